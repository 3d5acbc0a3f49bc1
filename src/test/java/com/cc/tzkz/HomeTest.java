/*
 * Drives the home page of the main activity under Robolectric and checks both what its cards show
 * and what they write to the SlimmingInfo row with key 1. Each test first sets up a profile with
 * finishProfile. Then open builds MainActivity and takes the home fragment by the tag "f0", so the
 * profile must exist before open is called. Keypads, wheels and buttons inside popups are reached
 * through popupView. tap and type move the shadow clock two seconds forward before every click,
 * which keeps successive clicks two seconds apart. leave removes the fragment from the
 * process-wide default EventBus, so it stops receiving events in later tests.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.TimeScenariosEvent;
import com.cc.tzkz.adapter.WeekChartListAdapter;
import com.cc.tzkz.bean.AddWaterBean;
import com.cc.tzkz.bean.WeekBean;
import com.cc.tzkz.databinding.FragmentHomeBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.ui.activity.function.HabitClockingActivity;
import com.cc.tzkz.ui.activity.function.HabitManagementActivity;
import com.cc.tzkz.ui.activity.function.WeightDataActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.HomeFragment;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {
    private MainActivity activity;
    private HomeFragment home;

    /**
     * Builds and resumes MainActivity, then drains queued work. Only after that is the "f0"
     * fragment looked up, and its binding field is read directly. The fragment is kept in home so
     * that leave and week can reach it.
     */
    private FragmentHomeBinding open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        return home.binding;
    }

    /**
     * Runs after every test, and the tests also call it before reopening. At that point home still
     * points to the old fragment, which is unregistered before open registers a new one.
     */
    @After
    public void leave() {
        // The isRegistered check matters because the @After run follows a mid-test call. If open
        // was not called again in between, the fragment was already removed from the bus.
        if (home != null && EventBus.getDefault().isRegistered(home)) {
            EventBus.getDefault().unregister(home);
        }
    }

    /**
     * Each tap also drains the main looper, so UI updates and popups are in place before the next
     * assertion.
     */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        idle();
    }

    /**
     * Presses keypad keys inside the open popup by id. No idle runs between keys, and a confirm
     * click still has to follow.
     */
    private static void type(int... keys) {
        for (int key : keys) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            popupView(key).performClick();
        }
    }

    /**
     * Every test expects the profile to sit in the row with key 1 and reloads it, so values saved
     * by the UI are read back.
     */
    private static SlimmingInfo row() {
        return MyApplication.daoSession.getSlimmingInfoDao().load(1L);
    }

    /**
     * Formats today shifted by offset days as yyyy-MM-dd, the form the stored day lists use. For
     * example, day(-1) is yesterday's date.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Returns the chart adapter's current data list, so it reflects the latest refresh.
     */
    private List<WeekBean> week() {
        return ((WeekChartListAdapter) home.binding.weekChartView.getAdapter()).getData();
    }

    /**
     * The profile starts at 70.0 current and 60.0 target, so the distance shows 70.0 - 60.0 =
     * 10.00.
     */
    @Test
    public void editsCurrentAndTargetWeightInTheirPopups() {
        finishProfile("女");
        FragmentHomeBinding b = open();
        assertEquals("70.0", b.tvCurrentNumber.getText().toString());
        assertEquals("60.0", b.tvTargetNumber.getText().toString());
        assertEquals("距离体重：10.00公斤", b.tvTopDistance.getText().toString());

        // Confirming an empty entry only toasts and keeps the stored 70.0.
        tap(b.currentWLayout);
        popupView(R.id.shape_next_step).performClick();
        idle();
        assertEquals("设置当前体重!", ShadowToast.getTextOfLatestToast());
        assertEquals(70.0, row().getUserCurrentWeight(), 0);
        tap(b.currentWLayout);
        // Number11 acts as the decimal point (6, 5, Number11, 5 gives 65.5), and a lone point is
        // rejected.
        type(R.id.Number11);
        popupView(R.id.shape_next_step).performClick();
        idle();
        assertEquals(70.0, row().getUserCurrentWeight(), 0);

        tap(b.currentWLayout);
        type(R.id.Number6, R.id.Number5, R.id.Number11, R.id.Number5);
        popupView(R.id.shape_next_step).performClick();
        idle();
        // 65.5 - 60.0 leaves 5.50 to go.
        assertEquals("65.5", b.tvCurrentNumber.getText().toString());
        assertEquals("距离体重：5.50公斤", b.tvTopDistance.getText().toString());
        assertEquals(65.5, row().getUserCurrentWeight(), 0);
        // The new weight is saved in the row and also in the static field on MyApplication.
        assertEquals(65.5, MyApplication.userCurrentWeight, 0);

        tap(b.targetWLayout);
        type(R.id.Number11);
        popupView(R.id.shape_next_step).performClick();
        // The toast is checked without an idle, right after the click.
        assertEquals("设置目标体重!", ShadowToast.getTextOfLatestToast());
        tap(b.targetWLayout);
        // 6 then 8 gives 68.0. The distance to 65.5 is shown as a positive 2.50 even though the
        // target is now above the current weight.
        type(R.id.Number6, R.id.Number8);
        popupView(R.id.shape_next_step).performClick();
        idle();
        assertEquals("68.0", b.tvTargetNumber.getText().toString());
        assertEquals("距离体重：2.50公斤", b.tvTopDistance.getText().toString());
        assertEquals(68.0, row().getUserTargetWeight(), 0);
    }

    @Test
    public void recordsAWeightForTodayOrAPickedDay() {
        finishProfile("女");
        FragmentHomeBinding b = open();
        tap(b.recordWeightLayout);
        // Keys 6, point, 5 enter 6.5, which the card splits into the integer part "6" and the
        // fraction ".5".
        type(R.id.Number6, R.id.Number11, R.id.Number5);
        popupView(R.id.btn_complete).performClick();
        idle();
        assertEquals("6", b.tvDaNumber.getText().toString());
        assertEquals(".5", b.tvXiaoNumber.getText().toString());
        // Once the popup closes, nothing is left subscribed for TimeScenariosEvent on the default
        // bus.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(TimeScenariosEvent.class));
        assertTrue(week().stream().anyMatch(w -> w.getTime().equals(day(0)) && w.getNumber() == 6.5));

        tap(b.recordWeightLayout);
        // This opens a date wheel. Dragging it one item earlier picks yesterday, as the stored
        // entry below confirms.
        popupView(R.id.tv_secene_layout).performClick();
        dragWheel(popupView(R.id.loop_view_1), -1);
        popupView(R.id.tv_determine).performClick();
        type(R.id.Number7);
        popupView(R.id.btn_complete).performClick();
        idle();
        // The day list is stored as JSON. Yesterday's entry is appended after today's, at index 1.
        List<WeekBean> stored = JSONObject.parseArray(row().getDayList(), WeekBean.class);
        assertEquals(2, stored.size());
        assertEquals(day(-1), stored.get(1).getTime());
        assertEquals(7.0, stored.get(1).getNumber(), 0);
        // A weight recorded for a past day leaves today's large number at "6".
        assertEquals("6", b.tvDaNumber.getText().toString());
        // The chart holds the current week starting on Monday, so yesterday only appears in it
        // when today is not Monday.
        boolean yesterdayInWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY;
        assertEquals(yesterdayInWeek,
                week().stream().anyMatch(w -> w.getTime().equals(day(-1)) && w.getNumber() == 7.0));

        // Weights on Thursday and Saturday, then one more today: the rebound rows are reused for
        // other days, and a day without a weight shows no number.
        SlimmingInfo info = row();
        // Overwrites the day list with two entries, 8.0 and 9.0, on the dates of chart positions 3
        // and 5.
        info.setDayList(JSONObject.toJSONString(Arrays.asList(new WeekBean(8.0, week().get(3).getTime()),
                new WeekBean(9.0, week().get(5).getTime()))));
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        // The reopened fragment reads the edited row. The old one is taken off the bus first.
        leave();
        b = open();
        tap(b.recordWeightLayout);
        type(R.id.Number1);
        popupView(R.id.btn_complete).performClick();
        idle();
        RecyclerView chart = b.weekChartView;
        // Only the child views currently laid out are checked. Each is matched to its data through
        // its adapter position.
        for (int i = 0; i < chart.getChildCount(); i++) {
            View item = chart.getChildAt(i);
            Double number = week().get(chart.getChildAdapterPosition(item)).getNumber();
            // A zero weight shows empty text. Any other weight shows the Double's string form, for
            // example 9.0 as "9.0".
            assertEquals(number == 0.0 ? "" : "" + number,
                    ((TextView) item.findViewById(R.id.tv_number)).getText().toString());
            View bar = item.findViewById(R.id.chart_data);
            assertEquals(View.VISIBLE, bar.getVisibility());
            // The bar height is the weight times ten, truncated to int: 9.0 gives 90 and 0.0 gives
            // 0. The bar stays VISIBLE either way.
            assertEquals((int) (number * 10), bar.getLayoutParams().height);
        }
    }

    /** Moves a wheel by whole items: a negative count drags towards the earlier items. */
    private static void dragWheel(View wheel, int items) {
        // One wheel item is taken to be twice 16sp in pixels at the wheel's display density.
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 500, 0));
        // The finger lifts items times one item above the press point, one second later, with no
        // move events in between. For items = -1 that is 500 + item, a drag downward.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 0, 500 - items * item, 0));
    }

    @Test
    public void waterAddsUpTowardsTheDailyTarget() {
        finishProfile("女");
        FragmentHomeBinding b = open();
        // A fresh profile has no water days.
        assertEquals("暂无记录", b.tvRecord1.getText().toString());
        tap(b.drinkWaterLayout);
        popupView(R.id.constant_4).performClick();
        popupView(R.id.btn_complete).performClick();
        idle();
        // The constant_4 preset (250 ml, as the next test stores) gives 12%. That matches 250 of a
        // 2000 ml target with the fraction dropped.
        assertEquals("已完成12%", b.tvWater.getText().toString());
        assertEquals("已记录1天", b.tvRecord1.getText().toString());

        tap(b.drinkWaterLayout);
        // 1750 typed on top of 250 reaches 2000. Reaching the target drops the percentage and
        // shows only "已完成".
        type(R.id.Number1, R.id.Number7, R.id.Number5, R.id.Number0);
        popupView(R.id.btn_complete).performClick();
        idle();
        assertEquals("已完成", b.tvWater.getText().toString());
        // Both additions fall on the same day, so there is still one day entry, now totaling 2000.
        // Each addition is also kept as its own record.
        List<AddWaterBean> days = JSONObject.parseArray(row().getWaterDayList(), AddWaterBean.class);
        assertEquals(1, days.size());
        assertEquals(day(0), days.get(0).getTime());
        assertEquals(2000, days.get(0).getMeasure());
        assertEquals(2, JSONObject.parseArray(row().getWaterRecordList()).size());
    }

    @Test
    public void waterShareIsTodaysAgainstTheSetTarget() {
        // Seeds 900 ml for yesterday with one water day and sets the target to 1000 ml.
        SlimmingInfo info = finishProfile("女");
        info.setWaterDayList(JSONObject.toJSONString(Collections.singletonList(new AddWaterBean(1L, day(-1), 900))));
        info.setWaterDays(1);
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        SharedPrefUtil.saveInt("WaterTotal", 1000);
        FragmentHomeBinding b = open();
        // Yesterday's water does not count toward today, so the card shows the check-in label.
        assertEquals("打卡", b.tvWater.getText().toString());
        assertEquals("已记录1天", b.tvRecord1.getText().toString());

        tap(b.drinkWaterLayout);
        popupView(R.id.constant_4).performClick();
        popupView(R.id.btn_complete).performClick();
        idle();
        // 250 of 1000 ml gives 25%. The new day is appended after yesterday's entry and raises the
        // day count to 2.
        assertEquals("已完成25%", b.tvWater.getText().toString());
        assertEquals("已记录2天", b.tvRecord1.getText().toString());
        assertEquals(2, row().getWaterDays());
        List<AddWaterBean> days = JSONObject.parseArray(row().getWaterDayList(), AddWaterBean.class);
        assertEquals(900, days.get(0).getMeasure());
        assertEquals(day(0), days.get(1).getTime());
        assertEquals(250, days.get(1).getMeasure());
    }

    @Test
    public void checkInsMarkTodayOnce() {
        finishProfile("男");
        FragmentHomeBinding b = open();
        for (TextView button : new TextView[]{b.tvMorning, b.tvSleep, b.tvFat}) {
            // Each button is tapped twice. The second tap must not add another day, so every count
            // stays at 1.
            tap(button);
            tap(button);
            assertEquals("已打卡", button.getText().toString());
        }
        assertEquals("已记录1天", b.tvRecord2.getText().toString());
        assertEquals("已记录1天", b.tvRecord3.getText().toString());
        assertEquals("已记录1天", b.tvRecord5.getText().toString());
        SlimmingInfo info = row();
        assertEquals(1, info.getMorningDays());
        assertEquals(1, info.getEarlyDays());
        assertEquals(1, info.getFatDays());
        assertEquals(1, JSONObject.parseArray(info.getMorningDayList()).size());

        // After reopening, the checked state is rebuilt from the stored row.
        leave();
        b = open();
        assertEquals("已打卡", b.tvSleep.getText().toString());
        assertEquals("已记录1天", b.tvRecord3.getText().toString());
    }

    @Test
    public void periodYesCountsTodayOnceAndNoClearsIt() {
        finishProfile("女");
        FragmentHomeBinding b = open();
        assertEquals(View.VISIBLE, b.toggleAuntLayout.getVisibility());
        // A second "yes" on the same day still counts only once.
        tap(b.tvAuntYes);
        tap(b.tvAuntYes);
        assertEquals("已记录1天", b.tvRecord4.getText().toString());
        assertEquals(1, row().getAuntDays());
        assertTrue(row().getAuntDayList().contains(day(0)));

        // "No" empties the stored list to "[]" and resets the count to 0.
        tap(b.tvAuntNo);
        assertEquals("暂无记录", b.tvRecord4.getText().toString());
        assertEquals(0, row().getAuntDays());
        assertEquals("[]", row().getAuntDayList());
    }

    @Test
    public void periodCardNeedsWomanAndItsSwitch() {
        SlimmingInfo info = finishProfile("女");
        // With its switch off, the period card is hidden even for a woman.
        SharedPrefUtil.saveBoolean("toggleAunt", false);
        assertEquals(View.GONE, open().toggleAuntLayout.getVisibility());
        leave();

        // For a man, the period card stays hidden even with the switch on.
        info.setUserGender("男");
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        SharedPrefUtil.saveBoolean("toggleAunt", true);
        FragmentHomeBinding b = open();
        assertEquals(View.GONE, b.toggleAuntLayout.getVisibility());
        // The home card, then "manage", lead through two started activities to the switch screen.
        tap(b.habitLayout);
        HabitClockingActivity habits = next(activity);
        tap(habits.binding.tvManage);
        HabitManagementActivity switches = next(habits);
        // The first switch turns water off. The home binding taken earlier updates after the idle,
        // hiding only the drink card.
        switches.binding.toggleBtn1.performClick();
        idle();
        assertFalse(SharedPrefUtil.getBoolean("toggleWater", true));
        assertEquals(View.GONE, b.drinkWaterLayout.getVisibility());
        assertEquals(View.VISIBLE, b.toggleMorningLayout.getVisibility());
        assertEquals(View.GONE, b.toggleAuntLayout.getVisibility());
    }

    @Test
    public void cardsOpenTheirScreens() {
        finishProfile("女");
        FragmentHomeBinding b = open();
        // getNextStartedActivity removes the intent it returns, so each check sees only the card
        // just tapped.
        tap(b.weightDataLayout);
        assertEquals(WeightDataActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (View card : new View[]{b.habitLayout, b.toggleMorningLayout, b.toggleSleepLayout,
                b.toggleAuntLayout, b.toggleFatLayout}) {
            tap(card);
            assertEquals(HabitClockingActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The drink card starts no activity and opens its popup instead.
        tap(b.drinkWaterLayout);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(popupView(R.id.constant_4).isShown());
    }
}
