/*
 * Checks the rows of the "我的" page. Before each test the backend's stored feedback is cleared, a
 * male profile is set up, and MainActivity is opened on tab 3. tap asserts that a row is visible
 * before clicking it. The tests cover sending and rejecting feedback, the agreement and privacy
 * links, and the ad row.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cc.tzkz.ui.activity.home.AboutActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.activity.home.YhxyFanKuiDetailActivity;
import com.cc.tzkz.ui.activity.home.YhxyWebShowActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvidex.basemodule.BaseConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTest extends AppTestSupport {

    private MainActivity main;

    @Before
    public void openMePage() {
        // The server keeps every feedback body it receives, so the list is emptied to let each
        // test count only its own.
        server.feedback.clear();
        finishProfile("男");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.binding.pnv.getChildAt(3).performClick();
        idle();
        assertEquals(3, main.binding.mainVp.getCurrentItem());
    }

    /**
     * The row is looked up in the main activity and must be visible, which keeps a click on a
     * hidden view from passing.
     */
    private void tap(int id) {
        View row = main.findViewById(id);
        assertTrue(row.isShown());
        row.performClick();
        idle();
    }

    @Test
    public void feedbackIsSentToTheBackend() {
        tap(R.id.anim_feedback);
        YhxyFanKuiDetailActivity feedback = next(main);
        feedback.binding.etMessage.setText("打卡提醒再早一点");
        // The eight characters of the message give "8/200".
        assertEquals("8/200", feedback.binding.tvMessageLength.getText().toString());
        feedback.binding.etCall.setText("13800000000");
        feedback.binding.btnSubmit.performClick();
        // Submission goes through the backend, so the test waits until the screen finishes.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.feedback.size());
        // The request body is JSON with "content" and "contact" fields.
        JsonObject body = JsonParser.parseString(server.feedback.get(0)).getAsJsonObject();
        assertEquals("打卡提醒再早一点", body.get("content").getAsString());
        assertEquals("13800000000", body.get("contact").getAsString());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        tap(R.id.anim_feedback);
        YhxyFanKuiDetailActivity feedback = next(main);
        // Whitespace-only text counts as empty, so nothing is sent and the screen stays open.
        feedback.binding.etMessage.setText("   ");
        feedback.binding.btnSubmit.performClick();
        idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(server.feedback.isEmpty());
    }

    @Test
    public void aboutAgreementPrivacyAndAdRows() {
        tap(R.id.about_layout);
        AboutActivity about = next(main);
        about.binding.privacyPolicy.performClick();
        // Only the url extra of the intent started from the about screen is checked.
        assertEquals(BaseConstants.getYSZC(), shadowOf(about).getNextStartedActivity().getStringExtra("url"));

        tap(R.id.user_agreement);
        YhxyWebShowActivity agreement = next(main);
        assertEquals("用户协议", ((android.widget.TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        // The agreement screen shows its title and loads the agreement URL into its WebView.
        assertEquals(BaseConstants.getYHXY(), shadowOf(agreement.binding.webView).getLastLoadedUrl());

        tap(R.id.privacy_policy);
        // The privacy row starts the same web screen, checked here only through the intent's title
        // and url extras.
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(YhxyWebShowActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(BaseConstants.getYSZC(), privacy.getStringExtra("url"));

        tap(R.id.adv_layout);
        // The ad row only shows a toast and starts nothing.
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
