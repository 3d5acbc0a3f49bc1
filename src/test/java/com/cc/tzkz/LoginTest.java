/*
 * Checks the login screen, which is started with LoginActivity.start from a plain activity. Its
 * callback appends each result to callbacks. The test object itself subscribes to the default
 * EventBus around each test and collects every posted BusMessage into events. The cases cover an
 * unchecked agreement, a WeChat login handled by the local backend, and a stopped backend.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.cc.tzkz.Utils.BusMessage;
import com.cc.tzkz.ui.activity.home.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * JUnit creates a new test object for every test, so both lists start empty each time.
     */
    private final List<BusMessage> events = new ArrayList<>();
    private final List<Boolean> callbacks = new ArrayList<>();

    /**
     * Registered in listen, so any BusMessage posted during a test is recorded here.
     */
    @Subscribe
    public void onEvent(BusMessage message) {
        events.add(message);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses a bare Activity as the caller so there is a started intent for next to follow into
     * LoginActivity.
     */
    private LoginActivity open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LoginActivity.start(from, callbacks::add);
        LoginActivity login = next(from);
        idle();
        return login;
    }

    @Test
    public void uncheckedAgreementOnlyAsks() {
        LoginActivity login = open();
        // With cbAgree unchecked, the click only shows a toast and nothing is stored.
        login.findViewById(R.id.tvBtnLogin).performClick();
        idle();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPrefUtil.getString("loginInfo"));
        assertFalse(SharedPrefUtil.getBoolean("isAgreement"));
        assertFalse(login.isFinishing());
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void weChatLoginIsKeptAndReturned() {
        LoginActivity login = open();
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        login.findViewById(R.id.tvBtnLogin).performClick();
        // The login completes through the backend off the main thread, so the test waits until the
        // activity finishes.
        waitFor(login::isFinishing);

        JsonObject kept = JsonParser.parseString(SharedPrefUtil.getString("loginInfo")).getAsJsonObject();
        assertEquals("微信用户", kept.get("nickName").getAsString());
        // The stored user id is checked only for its leading "o".
        assertTrue(kept.get("userId").getAsString().startsWith("o"));
        assertTrue(SharedPrefUtil.getBoolean("isAgreement"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("isLogin", false));
        // The callback list is read only after another idle, which lets the callback run after the
        // activity has finished.
        idle();
        assertEquals(List.of(true), callbacks);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void failedBackendLoginStaysOnScreen() {
        // With the server stopped, the login request fails, and the screen must stay open with
        // nothing stored or posted.
        server.stop();
        try {
            LoginActivity login = open();
            ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
            login.findViewById(R.id.tvBtnLogin).performClick();
            waitFor(() -> "登录失败, 请重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(login.isFinishing());
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals("", SharedPrefUtil.getString("loginInfo"));
            assertTrue(events.isEmpty());
            assertTrue(callbacks.isEmpty());
        } finally {
            // A new server is started and the URL property is pointed at it, so later tests reach
            // a live backend.
            server = backend.BackendServer.start();
            System.setProperty("tzkz.backend.url", server.url());
        }
    }
}
