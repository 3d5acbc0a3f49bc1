package com.cc.tzkz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.cc.tzkz.db.SlimmingInfo;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared by the app's tests: the backend stand-in on 127.0.0.1 for each test class, running the
 * main looper, and the state a finished profile leaves.
 */
public abstract class AppTestSupport {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("tzkz.backend.url", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Screens left by earlier tests stay subscribed to the shared bus: each test gets a new one. */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds, giving background work up to 5 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Agreement given and the profile row (id 1) stored, as after the profile steps. */
    protected static SlimmingInfo finishProfile(String gender) {
        SharedPrefUtil.saveBoolean("isAgreement", true);
        SharedPrefUtil.saveBoolean("Improve", true);
        SlimmingInfo info = new SlimmingInfo(null, gender, "1990-01-01", "175cm", 70.0, 60.0,
                "", "", 0, "", "", 0, "", 0, "", 0, "", 0);
        MyApplication.daoSession.getSlimmingInfoDao().insert(info);
        return info;
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A view of the window shown last (a popup), found by id below the popup's own frame. */
    protected static <T extends View> T popupView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        ViewGroup root = (ViewGroup) windows.getRootView(names[names.length - 1]);
        for (int i = 0; i < root.getChildCount(); i++) {
            T view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no such view in the last window");
    }
}
