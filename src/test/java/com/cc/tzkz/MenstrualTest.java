/*
 * Checks the period tab of the habit screen and the period settings screen. openPeriodTab seeds
 * the row's period records and count, opens MainActivity, follows the home period card into the
 * habit screen and selects tab4. openSettings seeds two records, 2024-03-02 and 2024-04-05, then
 * opens the settings screen from that tab. Expected calendar marks come from cycleMark. They are
 * compared with the CalendarView's private "schemes" map, which is read through ReflectionHelpers.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.ui.activity.function.HabitClockingActivity;
import com.cc.tzkz.ui.activity.function.MenstrualSettingActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.HomeFragment;
import com.haibin.calendarview.CalendarView;
import com.weigan.loopview.LoopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MenstrualTest extends AppTestSupport {

    private HomeFragment home;
    private HabitClockingActivity habit;
    private MenstrualSettingActivity settings;

    /**
     * The record list is stored as given, JSON or empty, together with a separate day count.
     */
    private void openPeriodTab(String auntDayList, int auntDays) {
        SlimmingInfo info = finishProfile("女");
        info.setAuntDayList(auntDayList);
        info.setAuntDays(auntDays);
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home fragment is taken as the first fragment in the manager's list.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        home.binding.toggleAuntLayout.performClick();
        habit = next(main);
        assertEquals(View.VISIBLE, habit.binding.tab4.getVisibility());
        habit.binding.tab4.performClick();
        idle();
    }

    private void openSettings() {
        openPeriodTab("[{\"come\":true,\"id\":1,\"time\":\"2024-03-02\"},{\"come\":true,\"id\":1,\"time\":\"2024-04-05\"}]", 2);
        habit.binding.setLayoutAunt.performClick();
        settings = next(habit);
    }

    private static SlimmingInfo row() {
        return MyApplication.daoSession.getSlimmingInfoDao().load(1L);
    }

    private static void tap(View control) {
        // Unlike the clock shift in other tests, this runs the main looper two seconds ahead, so
        // delayed tasks queued within that time also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        control.performClick();
        idle();
    }

    /** Drags the wheel up by the given number of items (down when negative) and lets go. */
    private static void turn(LoopView wheel, int items) {
        // One item is taken as three times 16sp in pixels.
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 3;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        // The finger lifts items times one item above the press point. For items = 3 and item = 48
        // px, it lifts at 500 - 144 = 356.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, 10, 500 - items * item, 0));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The mark of the day offset days after the first period day: a 40-day cycle, 5 period days. */
    private static String cycleMark(int offset) {
        // floorMod keeps the slot between 0 and 39 for negative offsets too: -1 gives 39
        // (security) and 45 gives 5 (security).
        int slot = Math.floorMod(offset, 40);
        if (slot < 5) {
            return "period";
        } else if (slot == 26) {
            return "ovulation";
        } else if (slot >= 21 && slot <= 30) {
            return "yiyun";
        }
        return "security";
    }

    private static void assertMonthMarks(CalendarView view, Calendar month, int firstOffset, boolean marks) {
        // Keys are dates in yyyyMMdd form. Every day of the month must have an entry, or getScheme
        // fails on null.
        Map<String, com.haibin.calendarview.Calendar> schemes = ReflectionHelpers.getField(view, "schemes");
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            String key = String.format(Locale.US, "%04d%02d%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
            // For the day numbered day, the offset is firstOffset + day. If the first period day
            // is the 10th, firstOffset is -10, so the 10th gives slot 0 (period) and the 15th
            // gives slot 5 (security).
            assertEquals(key, marks ? cycleMark(firstOffset + day) : "", schemes.get(key).getScheme());
        }
    }

    @Test
    public void periodYesMarksTheCycleAndNoClearsIt() {
        // With no records, the period prompt and the tab row are both visible.
        openPeriodTab("", 0);
        assertEquals(View.VISIBLE, habit.binding.llPopupAunt.getVisibility());
        assertEquals(View.VISIBLE, habit.binding.tabLayout3.getVisibility());

        // The first "yes" is clicked without moving the looper, and the second goes through tap.
        // Only one record for today is stored.
        habit.binding.tvAuntYes.performClick();
        tap(habit.binding.tvAuntYes);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        assertEquals("[{\"come\":true,\"id\":1,\"time\":\"" + today + "\"}]", row().getAuntDayList());
        assertEquals(1, row().getAuntDays());
        assertEquals("已记录1天", text(home.binding.tvRecord4));

        Calendar month = Calendar.getInstance();
        int day = month.get(Calendar.DAY_OF_MONTH);
        // Today is offset 0, so the month's marks start from -day.
        assertMonthMarks(habit.binding.calendarView, month, -day, true);

        // Next month continues the same cycle. If today is the 10th of a 30-day month, next
        // month's 1st is offset 30 - 10 + 1 = 21, which is yiyun.
        int monthLength = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, 1);
        habit.binding.ivCalendarRightAunt.performClick();
        // The month title reads year, "年", month number without padding, then "月".
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", text(habit.binding.tvMonth));
        assertMonthMarks(habit.binding.calendarView, month, monthLength - day, true);

        habit.binding.tvAuntNo.performClick();
        idle();
        assertEquals("[]", row().getAuntDayList());
        assertEquals(0, row().getAuntDays());
        assertEquals("暂无记录", text(home.binding.tvRecord4));
        // After "no", every day of the current month has an empty scheme.
        assertMonthMarks(habit.binding.calendarView, Calendar.getInstance(), 0, false);
    }

    @Test
    public void clearDialogsRemoveTheLatestThenAllRecords() {
        openSettings();
        // The first record lies months back, so this month goes on from the cycle it started.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Marks are counted from the earliest record, 2024-03-02. Day 1 of this month gives
        // exactly the number of days since then.
        assertMonthMarks(habit.binding.calendarView, Calendar.getInstance(),
                (int) ChronoUnit.DAYS.between(LocalDate.of(2024, 3, 2), first) - 1, true);
        // The settings screen shows the latest record, 2024-04-05.
        assertEquals("最近一次记录：2024-04-05", text(settings.binding.content2));

        tap(settings.binding.auntLayout4);
        assertEquals("清除最近一次经期记录", text(popupView(R.id.tv_title)));
        // Cancelling the clear dialog keeps both records.
        popupView(R.id.tv_cancel).performClick();
        idle();
        assertEquals(2, row().getAuntDays());

        tap(settings.binding.auntLayout4);
        // Confirming removes only the latest record, and the settings text and home count both
        // follow.
        popupView(R.id.tv_determine).performClick();
        idle();
        assertEquals("[{\"come\":true,\"id\":1,\"time\":\"2024-03-02\"}]", row().getAuntDayList());
        assertEquals(1, row().getAuntDays());
        assertEquals("最近一次记录：2024-03-02", text(settings.binding.content2));
        assertEquals("已记录1天", text(home.binding.tvRecord4));

        tap(settings.binding.auntLayout5);
        // The second clear row removes every record, and the latest-record text becomes "无".
        popupView(R.id.tv_determine).performClick();
        idle();
        assertEquals("[]", row().getAuntDayList());
        assertEquals(0, row().getAuntDays());
        assertEquals("最近一次记录：无", text(settings.binding.content2));
        assertEquals("暂无记录", text(home.binding.tvRecord4));
    }

    @Test
    public void wheelsSetCycleAndDaysAndThePrediction() {
        openSettings();
        assertEquals("28天", text(settings.binding.mAuntCycle));
        assertEquals("5天", text(settings.binding.mAuntDays));
        // The prediction text is split across two views, so its day number appears at the end of
        // the first one.
        assertEquals("新预测：月经周期28", text(settings.binding.content1New));
        assertEquals("天和月经天数5天", text(settings.binding.content2New));

        tap(settings.binding.auntLayout2);
        // The days wheel opens at index 4 for 5 days, so the index is the day count minus one.
        // Confirming without moving keeps 5.
        assertEquals(4, ((LoopView) popupView(R.id.loop_view_1)).getSelectedItem());
        popupView(R.id.tv_determine).performClick();
        idle();
        assertEquals("5天", text(settings.binding.mAuntDays));

        tap(settings.binding.auntLayout2);
        // Three items up moves from index 4 to 7, which gives 8 days.
        turn(popupView(R.id.loop_view_1), 3);
        popupView(R.id.tv_determine).performClick();
        idle();
        assertEquals("8天", text(settings.binding.mAuntDays));
        assertEquals("天和月经天数8天", text(settings.binding.content2New));

        tap(settings.binding.auntLayout1);
        LoopView cycle = popupView(R.id.loop_view_1);
        // The cycle wheel opens at 27 for 28 days. Two items down gives 26.
        assertEquals(27, cycle.getSelectedItem());
        turn(cycle, -2);
        popupView(R.id.tv_determine).performClick();
        idle();
        assertEquals("26天", text(settings.binding.mAuntCycle));
        assertEquals("新预测：月经周期26", text(settings.binding.content1New));

        tap(settings.binding.auntLayout1);
        turn(popupView(R.id.loop_view_1), 5);
        // Cancelling throws away the wheel move, so the cycle stays at 26 days.
        popupView(R.id.tv_cancel).performClick();
        idle();
        assertEquals("26天", text(settings.binding.mAuntCycle));

        // The switch hides the prediction block, and a second click shows it again.
        settings.binding.toggleBtn.performClick();
        assertEquals(View.GONE, settings.binding.contentNewLayout.getVisibility());
        settings.binding.toggleBtn.performClick();
        assertEquals(View.VISIBLE, settings.binding.contentNewLayout.getVisibility());
    }
}
