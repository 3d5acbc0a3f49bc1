/*
 * Robolectric tests drive two UI pieces through simulated input. The first is a date popup whose
 * wheel lists the last 31 days and reports the confirmed label through an overridden Determine
 * callback. The second is a touch-animated linear layout that scales down while pressed. Helpers
 * build the expected day labels from the current calendar and show a popup that appends picks to a
 * shared list, so each test reads its results from that list and from view state after the main
 * looper is idled.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.cc.tzkz.Utils.AnimClick.AnimLinearLayout;
import com.cc.tzkz.popup.ScenePopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PopupTest extends AppTestSupport {

    /**
     * Formats today shifted by offset days as month/day, the same form the wheel uses; offset -1
     * gives yesterday's MM/dd.
     */
    private static String label(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("MM/dd").format(c.getTime());
    }

    /**
     * The anonymous subclass appends every confirmed pick to the caller's list. Idling after
     * showing lets layout and posted work finish before the views are read.
     */
    private static ScenePopup show(Activity activity, List<String> picked) {
        ScenePopup popup = new ScenePopup(activity) {
            @Override
            public void Determine(String startTime) {
                picked.add(startTime);
            }
        };
        popup.showPopupWindow();
        idle();
        return popup;
    }

    @Test
    public void scenePopupHandsThePickedDayToItsCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        ScenePopup popup = show(activity, picked);
        View wheel = popup.getContentView().findViewById(R.id.loop_view_1);
        // The wheel's private items field is read by reflection so the exact labels can be
        // checked: 31 entries, from 30 days ago at index 0 to today at index 30, and only today's
        // entry carries a suffix.
        List<String> days = ReflectionHelpers.getField(wheel, "items");
        assertEquals(31, days.size());
        assertEquals(label(-30), days.get(0));
        assertEquals(label(0) + "(今天)", days.get(30));

        // Confirming without touching the wheel returns its default, which the asserts show is
        // today's entry.
        popup.getContentView().findViewById(R.id.tv_determine).performClick();
        idle();
        assertEquals(label(0) + "(今天)", picked.get(0));
        assertFalse(popup.isShowing());

        popup = show(activity, picked);
        // One wheel row is taken as twice 16sp in pixels, the same measure ProfileTest's drag
        // uses.
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                activity.getResources().getDisplayMetrics());
        wheel = popup.getContentView().findViewById(R.id.loop_view_1);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 100, 0));
        // A downward drag of one row height, with no move events between down and up, moves the
        // selection one entry earlier, to yesterday.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 0, 100 + item, 0));
        popup.getContentView().findViewById(R.id.tv_determine).performClick();
        idle();
        assertEquals(label(-1) + "(昨天)", picked.get(1));

        popup = show(activity, picked);
        // Cancel closes the popup without calling Determine, so the list keeps only its two
        // earlier picks.
        popup.getContentView().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertEquals(2, picked.size());
    }

    /**
     * Sends a single event at height 50, half the 100-pixel layout used below, with the same down
     * time and event time.
     */
    private static void touch(View view, int action, float x) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 50, 0));
    }

    @Test
    public void animLayoutShrinksWhilePressed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimLinearLayout layout = new AnimLinearLayout(activity);
        // Laying out at 200x100 gives the view a real size, so pivot positions can be checked; the
        // default pivot is the centre, x=100.
        layout.layout(0, 0, 200, 100);
        int[] ended = {0};
        layout.setDownEndListener(() -> ended[0]++);

        touch(layout, MotionEvent.ACTION_DOWN, 100);
        // Advancing the looper 300ms lets the press animation run to its end, so the down-end
        // listener fires exactly once.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0.95f, layout.getScaleX(), 0.001f);
        assertEquals(0.95f, layout.getScaleY(), 0.001f);
        assertEquals(100f, layout.getPivotX(), 0);
        assertEquals(1, ended[0]);
        touch(layout, MotionEvent.ACTION_UP, 100);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, layout.getScaleX(), 0.001f);
        assertEquals(1f, layout.getScaleY(), 0.001f);

        // After openSuperb(true) the pivot is at 200, the right edge, even though the press lands
        // at x=10.
        layout.openSuperb(true);
        touch(layout, MotionEvent.ACTION_DOWN, 10);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0.95f, layout.getScaleX(), 0.001f);
        assertEquals(200f, layout.getPivotX(), 0);
        // Cancel restores full scale at once; the assert runs without idling the looper.
        touch(layout, MotionEvent.ACTION_CANCEL, 10);
        assertEquals(1f, layout.getScaleX(), 0.001f);
    }
}
