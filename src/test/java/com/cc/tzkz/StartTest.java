/*
 * Robolectric tests for the splash screen. On first launch it shows an agreement dialog with two
 * links: agree saves the flag, starts the gender step and finishes, while cancel finishes without
 * saving or starting anything. With a finished profile the dialog is not shown and the main screen
 * starts.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.activity.home.SplashActivity;
import com.cc.tzkz.ui.activity.home.YhxyWebShowActivity;
import com.cc.tzkz.ui.fragment.information.GenderActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    private SplashActivity launch() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling after setup lets posted work run, so the dialog exists before it is inspected.
        idle();
        return activity;
    }

    @Test
    public void firstLaunchAgreeOpensProfileSteps() {
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        // The dialog text holds exactly two ClickableSpans. The first opens the web page with the
        // user-agreement title and URL, and the second opens the page with the other constant URL.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(YhxyWebShowActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals(BaseConstants.getYHXY(), page.getStringExtra("url"));
        links[1].onClick(content);
        assertEquals(BaseConstants.getYSZC(), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        dialog.findViewById(R.id.tv_user_agree).performClick();
        // Agreeing stores isAgreement, the same flag ProfileTest sets before its steps.
        assertTrue(SharedPrefUtil.getBoolean("isAgreement"));
        assertEquals(GenderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedProfileGoesStraightToMainScreen() {
        finishProfile("男");
        SplashActivity activity = launch();
        // Passes when no dialog was ever created or when the latest one is not showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelLeavesTheApp() {
        SplashActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(SharedPrefUtil.getBoolean("isAgreement"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
