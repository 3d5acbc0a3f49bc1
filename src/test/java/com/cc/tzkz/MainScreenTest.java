/*
 * Checks MainActivity as a whole: tab switching, the login that runs on launch without user input,
 * a launch whose login cannot connect, and exiting with a double back press. launch sets up a male
 * profile, builds MainActivity and drains queued work. Every test depends on it.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.BMIFragment;
import com.cc.tzkz.ui.fragment.ClockFragment;
import com.cc.tzkz.ui.fragment.HomeFragment;
import com.cc.tzkz.ui.fragment.MeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    private static MainActivity launch() {
        finishProfile("男");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void tabsSwitchPages() {
        MainActivity main = launch();
        ViewGroup tabs = main.binding.pnv;
        // Titles and page classes are indexed by tab position.
        String[] titles = {"首页", "计算", "打卡", "我的"};
        Class<?>[] pages = {HomeFragment.class, BMIFragment.class, ClockFragment.class, MeFragment.class};
        assertEquals(0, main.binding.mainVp.getCurrentItem());
        // Tabs are visited out of order (2, 1, 3, 0), so the pager must jump between pages that
        // are not adjacent and finally return to home.
        for (int i : new int[]{2, 1, 3, 0}) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.title)).getText().toString());
            tabs.getChildAt(i).performClick();
            idle();
            assertEquals(i, main.binding.mainVp.getCurrentItem());
            // Each page fragment is found by the tag "f" followed by its position.
            assertTrue(pages[i].isInstance(main.getSupportFragmentManager().findFragmentByTag("f" + i)));
        }
    }

    @Test
    public void silentLoginIsKept() {
        launch();
        // Launch alone triggers a login. The test waits until its result is saved, and the saved
        // user id must equal the stored device id.
        waitFor(() -> !SharedPrefUtil.getString("loginInfo").isEmpty());
        JsonObject login = JsonParser.parseString(SharedPrefUtil.getString("loginInfo")).getAsJsonObject();
        assertEquals(SharedPrefUtil.getString("deviceId"), login.get("userId").getAsString());
        assertFalse(login.get("vip").getAsBoolean());
    }

    @Test
    public void failedSilentLoginOnlyToasts() throws Exception {
        int port;
        // Binding to port 0 gets a free loopback port. Closing the socket leaves nothing listening
        // there, so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        System.setProperty("tzkz.backend.url", "http://127.0.0.1:" + port + "/");
        try {
            MainActivity main = launch();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The toast carries the connection error's message as it stands.
            assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
            assertEquals("", SharedPrefUtil.getString("loginInfo"));
            assertFalse(main.isFinishing());
        } finally {
            // Points the app back at the shared test server for later tests.
            System.setProperty("tzkz.backend.url", server.url());
        }
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = launch();
        main.getOnBackPressedDispatcher().onBackPressed();
        // The first press only warns.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // After 3 seconds the next press counts as a first press again and only warns, so the exit
        // window is shorter than 3 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        ShadowToast.reset();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A press 1 second after a warning exits, so the window is longer than 1 second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
