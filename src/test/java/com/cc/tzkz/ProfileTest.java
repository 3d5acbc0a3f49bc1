/*
 * Robolectric tests cover the onboarding profile steps: gender, birth date, current weight, target
 * weight and height screens, each advanced by its next-step control, ending on the main screen
 * with a single stored SlimmingInfo row. Before each test the static profile fields on
 * MyApplication are cleared and the agreement flag is saved, so no earlier test leaves answers
 * behind. Helpers simulate taps spaced a second apart on the shadow clock, keypad input by mapping
 * characters to button ids, and wheel drags counted in whole items. The shared next(...) helper
 * picks up the activity each step starts.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.information.AgeActivity;
import com.cc.tzkz.ui.fragment.information.CurrentWeightActivity;
import com.cc.tzkz.ui.fragment.information.GenderActivity;
import com.cc.tzkz.ui.fragment.information.HeightActivity;
import com.cc.tzkz.ui.fragment.information.TargetWeightActivity;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.weigan.loopview.LoopView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {

    @Before
    public void resetProfile() {
        // The profile answers are static fields shared by every screen, so they persist across
        // tests unless reset here.
        MyApplication.userGender = null;
        MyApplication.userAge = null;
        MyApplication.userHeight = null;
        MyApplication.userCurrentWeight = null;
        MyApplication.userTargetWeight = null;
        SharedPrefUtil.saveBoolean("isAgreement", true);
    }

    /** Taps a control, a second later than the tap before, so the tap filter lets it through. */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private static void type(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            // '.' maps to Number11 and 'C' to Clear. Any other character, here always a digit, is
            // looked up by resource name, so '7' resolves to Number7.
            int id = key == '.' ? R.id.Number11 : key == 'C' ? R.id.Clear
                    : activity.getResources().getIdentifier("Number" + key, "id", activity.getPackageName());
            tap(activity.findViewById(id));
        }
    }

    private static String shown(Activity activity) {
        return ((TextView) activity.findViewById(R.id.Show)).getText().toString();
    }

    /** Drags a wheel by whole items: a positive count moves to later items. */
    private static void drag(LoopView wheel, int items) {
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                wheel.getResources().getDisplayMetrics());
        // Moves up from y=500 by the given number of row heights; with items=2 the finger ends two
        // rows higher. A negative count ends lower, scrolling toward earlier items.
        float to = 500 - items * item;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
    }

    private static LoopView wheelOf(NumberPicker picker) {
        // The NumberPicker's first child is cast to the LoopView wheel, so the cast fails if that
        // child is anything else.
        return (LoopView) picker.getChildAt(0);
    }

    @Test
    public void profileStepsStoreOneProfileRow() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        ImageView male = gender.findViewById(R.id.iv_nan);
        ImageView female = gender.findViewById(R.id.iv_nv);
        // Male is selected when the screen opens, checked through the resource id the shadow
        // recorded for the drawable.
        assertEquals(R.mipmap.male_yes, shadowOf(male.getDrawable()).getCreatedFromResId());
        tap(gender.findViewById(R.id.nv_layout));
        assertEquals(R.mipmap.male_no, shadowOf(male.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.female_yes, shadowOf(female.getDrawable()).getCreatedFromResId());
        tap(gender.findViewById(R.id.shape_next_step));

        AgeActivity age = next(gender);
        ViewGroup picker = age.findViewById(R.id.dateTimePicker);
        NumberPicker year = (NumberPicker) picker.getChildAt(0);
        NumberPicker month = (NumberPicker) picker.getChildAt(1);
        NumberPicker day = (NumberPicker) picker.getChildAt(2);
        // The offset from the current year to 1990 is negative, so the wheel moves toward earlier
        // years; in year Y it moves 1990 - Y items.
        drag(wheelOf(year), 1990 - Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(1990, year.getValue());
        // Month and day stay at their defaults and are read back to build the expected yyyy-MM-dd
        // birth string.
        String birth = String.format("1990-%02d-%02d", month.getValue(), day.getValue());
        tap(age.findViewById(R.id.shape_next_step));

        CurrentWeightActivity current = next(age);
        type(current, "65.5");
        tap(current.findViewById(R.id.shape_next_step));
        TargetWeightActivity target = next(current);
        type(target, "55");
        tap(target.findViewById(R.id.shape_next_step));
        HeightActivity height = next(target);
        // Dragging 15 items earlier from the 175 default gives the 160cm stored below.
        drag(height.findViewById(R.id.loop_view_1), -15);
        tap(height.findViewById(R.id.shape_next_step));

        MainActivity main = next(height);
        List<SlimmingInfo> rows = MyApplication.daoSession.getSlimmingInfoDao().loadAll();
        assertEquals(1, rows.size());
        SlimmingInfo info = rows.get(0);
        assertEquals(Long.valueOf(1), info.getId());
        assertEquals("女", info.getUserGender());
        assertEquals(birth, info.getUserAge());
        assertEquals(65.5, info.getUserCurrentWeight(), 0);
        assertEquals(55.0, info.getUserTargetWeight(), 0);
        assertEquals("160cm", info.getUserHeight());
        // Finishing the last step also sets the Improve preference.
        assertTrue(SharedPrefUtil.getBoolean("Improve"));

        main.finish();
        // Opening the main screen a second time must not insert another profile row, so the count
        // stays at 1.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, MyApplication.daoSession.getSlimmingInfoDao().count());
    }

    @Test
    public void genderDefaultsToMaleAndBackLeavesTheApp() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        tap(gender.findViewById(R.id.shape_next_step));
        assertEquals("男", MyApplication.userGender);
        AgeActivity age = next(gender);
        // Back on the gender screen finishes both that screen and the age step it started.
        tap(gender.findViewById(R.id.btn_main_left));
        assertTrue(gender.isFinishing());
        assertTrue(age.isFinishing());
    }

    @Test
    public void heightWheelRunsFrom100To225WithDefault175() {
        HeightActivity height = Robolectric.buildActivity(HeightActivity.class).setup().get();
        tap(height.findViewById(R.id.shape_next_step));
        assertEquals("175cm", MyApplication.userHeight);
        LoopView wheel = height.findViewById(R.id.loop_view_1);
        // From the 175 default, 100 items later stops at 225 and 200 items earlier stops at 100,
        // showing that the wheel's ends clamp the drag.
        drag(wheel, 100);
        tap(height.findViewById(R.id.shape_next_step));
        assertEquals("225cm", MyApplication.userHeight);
        drag(wheel, -200);
        tap(height.findViewById(R.id.shape_next_step));
        assertEquals("100cm", MyApplication.userHeight);
    }

    @Test
    public void currentWeightKeypadRules() {
        checkKeypad(Robolectric.buildActivity(CurrentWeightActivity.class).setup().get(), "请设置你的当前体重!");
        assertEquals(65.2, MyApplication.userCurrentWeight, 0);
    }

    @Test
    public void targetWeightKeypadRules() {
        checkKeypad(Robolectric.buildActivity(TargetWeightActivity.class).setup().get(), "请设置你的目标体重!");
        assertEquals(65.2, MyApplication.userTargetWeight, 0);
    }

    /**
     * Rules shared by both weight keypads. The display starts at "0", and the hint view is visible
     * only until a value is typed.
     */
    private static void checkKeypad(Activity keypad, String askToast) {
        View hint = keypad.findViewById(R.id.Show_2);
        assertEquals("0", shown(keypad));
        // Next with the initial "0" shows the screen's ask toast and starts no activity.
        tap(keypad.findViewById(R.id.shape_next_step));
        assertEquals(askToast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(keypad).getNextStartedActivity());
        assertEquals(View.VISIBLE, hint.getVisibility());

        type(keypad, "90");
        assertEquals("90", shown(keypad));
        assertEquals(View.GONE, hint.getVisibility());
        // These asserts pin the input limits: after "90", the digits 1 to 9 are ignored while a 0
        // is accepted, giving "900". After the point is added to "900", no further digit is taken.
        type(keypad, "123456789");
        assertEquals("90", shown(keypad));
        type(keypad, "0");
        assertEquals("900", shown(keypad));
        type(keypad, ".123456789");
        assertEquals("900.", shown(keypad));

        type(keypad, "C");
        assertEquals("0", shown(keypad));
        // A lone point after clearing is not accepted as a weight, so Next still starts nothing.
        type(keypad, ".");
        tap(keypad.findViewById(R.id.shape_next_step));
        assertNull(shadowOf(keypad).getNextStartedActivity());
        // A second point is ignored and only two decimals are kept, so "72.3.50…" shows "72.35".
        type(keypad, "C72.3.50123456789");
        assertEquals("72.35", shown(keypad));

        // A valid 65.2 opens the next step; the callers then check that 65.2 was stored on
        // MyApplication.
        type(keypad, "C65.2");
        assertEquals("65.2", shown(keypad));
        tap(keypad.findViewById(R.id.shape_next_step));
        assertTrue(shadowOf(keypad).getNextStartedActivity() != null);
    }
}
