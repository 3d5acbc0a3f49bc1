/*
 * Opens habit cards from the home screen into HabitClockingActivity and drives its keypad popups.
 * The water tests check intake being added, listed and deleted, and a daily target kept between
 * 500 and 8000ml in the "WaterTotal" preference and MyApplication.total. Other tests cover
 * once-a-day check-ins on three other tabs and management switches that hide home cards. Progress
 * is stored on SlimmingInfo row 1 as JSON day lists and counters, which the tests reload after
 * each step. The home fragment stays referenced under the activity, so its cards can be checked
 * after each change.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Utils.view.SignCalendar;
import com.cc.tzkz.bean.AddWaterBean;
import com.cc.tzkz.bean.AddWaterRecordBean;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.ui.activity.function.HabitClockingActivity;
import com.cc.tzkz.ui.activity.function.HabitManagementActivity;
import com.cc.tzkz.ui.activity.function.WaterSetActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.HomeFragment;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitTest extends AppTestSupport {

    private MainActivity main;
    private HomeFragment home;
    private HabitClockingActivity habit;
    /**
     * Water and habit lists use dashes here (yyyy-MM-dd), unlike the yyyy-MM.dd form of the
     * check-in targets.
     */
    private String today;

    private void openFromHomeCard(String gender, int cardId) {
        // A profile is created only when row 1 is missing, so a test that set up its own profile
        // keeps it.
        if (row() == null) {
            finishProfile(gender);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home fragment is taken as the first fragment attached to the main screen.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        home.binding.getRoot().findViewById(cardId).performClick();
        habit = next(main);
        idle();
        today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    private static void later() {
        // idleFor moves the looper clock ahead and runs whatever falls due, so timed work settles
        // along with the spacing between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static SlimmingInfo row() {
        return MyApplication.daoSession.getSlimmingInfoDao().load(1L);
    }

    /** Taps control, then the given ids in the popup it shows, a repeat-tap filter's second apart. */
    private static void inPopup(View control, int... ids) {
        later();
        control.performClick();
        idle();
        for (int id : ids) {
            later();
            popupView(id).performClick();
        }
        idle();
    }

    private static boolean marked(SignCalendar calendar, int day) {
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) ((ViewGroup) row.getChildAt(c)).getChildAt(0);
                if (cell.getText().toString().equals(String.valueOf(day))) {
                    // Here a day counts as marked when its cell has any background drawable.
                    return cell.getBackground() != null;
                }
            }
        }
        throw new AssertionError("day " + day + " not shown");
    }

    private static int dayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void waterIsAddedListedDeletedAndMarked() {
        openFromHomeCard("男", R.id.habit_layout);
        // A male profile hides tab4 and the home card for it. The default target is 2000ml.
        assertEquals(View.GONE, habit.binding.tab4.getVisibility());
        assertEquals(View.GONE, home.binding.toggleAuntLayout.getVisibility());
        assertEquals("2000ml", habit.binding.tvMeasure.getText().toString());

        // Completing with nothing entered shows a toast and stores nothing, so the record list
        // stays an empty string.
        inPopup(habit.binding.btnWater, R.id.btn_complete);
        assertEquals("请添加喝水量", ShadowToast.getTextOfLatestToast());
        assertEquals("", row().getWaterRecordList());

        // constant_4 adds 250ml. 250 / 2000 = 12.5%, which is shown as 12%, so the percentage is
        // truncated.
        inPopup(habit.binding.btnWater, R.id.constant_4, R.id.btn_complete);
        assertEquals("已完成12%", habit.binding.btnWater.getText().toString());
        assertEquals("250ml", habit.binding.tvToDayMeasure.getText().toString());
        assertTrue(marked(habit.binding.popupwindowCalendar, dayOfMonth()));
        assertEquals("已完成12%", home.binding.tvWater.getText().toString());
        assertEquals("已记录1天", home.binding.tvRecord1.getText().toString());

        // The digits 1, 7, 5, 0, 9 are expected to add 1750, with the trailing 9 having no effect.
        // Today's total becomes 250 + 1750 = 2000ml, which reads 已完成 with no percentage.
        inPopup(habit.binding.btnWater, R.id.Number1, R.id.Number7, R.id.Number5, R.id.Number0, R.id.Number9,
                R.id.btn_complete);
        assertEquals("已完成", habit.binding.btnWater.getText().toString());
        assertEquals("2000ml", habit.binding.tvToDayMeasure.getText().toString());
        assertEquals("2", habit.binding.tvWaterNumber.getText().toString());
        SlimmingInfo info = row();
        // Two adds on one day still count as one water day and one day-list entry.
        assertEquals(1, info.getWaterDays());
        List<AddWaterBean> days = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
        assertEquals(1, days.size());
        assertEquals(today, days.get(0).getTime());
        assertEquals(2000, days.get(0).getMeasure());

        // The first record shown is the 250ml one. Deleting it leaves 1750, and 1750 / 2000 =
        // 87.5% is shown as 87%.
        View first = habit.binding.waterRecordView.getChildAt(0);
        assertEquals("250ml", ((TextView) first.findViewById(R.id.tv_water_measure)).getText().toString());
        first.findViewById(R.id.iv_delete_record).performClick();
        idle();
        assertEquals("1", habit.binding.tvWaterNumber.getText().toString());
        List<AddWaterRecordBean> records = JSONObject.parseArray(row().getWaterRecordList(), AddWaterRecordBean.class);
        assertEquals(1, records.size());
        assertEquals(1750, records.get(0).getNumber());
        assertEquals("1750ml", habit.binding.tvToDayMeasure.getText().toString());
        assertEquals("已完成87%", habit.binding.btnWater.getText().toString());
        // The day entry's total drops along with the record list, and the home card follows.
        assertEquals(1750, JSONObject.parseArray(row().getWaterDayList(), AddWaterBean.class).get(0).getMeasure());
        assertEquals("已完成87%", home.binding.tvWater.getText().toString());
    }

    @Test
    public void dailyTargetIsKeptBetween500And8000() {
        // The target is saved before the profile exists, and the habit screen reads it on opening.
        SharedPrefUtil.saveInt("WaterTotal", 3000);
        SlimmingInfo info = finishProfile("男");
        // An earlier day's entry is added along with a day count of 1. A new add today should
        // raise the count to 2.
        info.setWaterDayList("[{\"id\":1,\"measure\":900,\"time\":\"2024-01-01\"}]");
        info.setWaterDays(1);
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        openFromHomeCard("男", R.id.habit_layout);
        assertEquals("3000ml", habit.binding.tvMeasure.getText().toString());
        habit.binding.setLayout1.performClick();
        WaterSetActivity set = next(habit);
        assertEquals("3000ml", set.binding.tvNumber.getText().toString());

        // 499 is below 500 and 8001 is above 8000, so both are refused. The preference,
        // MyApplication.total and the label all stay at 3000.
        inPopup(set.binding.setWaterLayout, R.id.Number4, R.id.Number9, R.id.Number9, R.id.btn_complete);
        inPopup(set.binding.setWaterLayout, R.id.Number8, R.id.Number0, R.id.Number0, R.id.Number1, R.id.btn_complete);
        assertEquals(3000, SharedPrefUtil.getInt("WaterTotal", 0));
        assertEquals(3000, MyApplication.total);
        assertEquals("3000ml", set.binding.tvNumber.getText().toString());

        // The bounds themselves are accepted. The habit screen underneath also shows the new
        // 8000ml target.
        inPopup(set.binding.setWaterLayout, R.id.Number5, R.id.Number0, R.id.Number0, R.id.btn_complete);
        assertEquals(500, SharedPrefUtil.getInt("WaterTotal", 0));
        inPopup(set.binding.setWaterLayout, R.id.Number8, R.id.Number0, R.id.Number0, R.id.Number0, R.id.btn_complete);
        assertEquals(8000, SharedPrefUtil.getInt("WaterTotal", 0));
        assertEquals(8000, MyApplication.total);
        assertEquals("8000ml", set.binding.tvNumber.getText().toString());
        assertEquals("8000ml", habit.binding.tvMeasure.getText().toString());

        // 2000 / 8000 = 25%.
        inPopup(habit.binding.btnWater, R.id.Number2, R.id.Number0, R.id.Number0, R.id.Number0, R.id.btn_complete);
        assertEquals("已完成25%", habit.binding.btnWater.getText().toString());
        assertEquals(2, row().getWaterDays());
        // Leading zeros do not count as value: 0, 0, 0, 0, 2 adds 2, giving 2002ml.
        inPopup(habit.binding.btnWater, R.id.Number0, R.id.Number0, R.id.Number0, R.id.Number0, R.id.Number2,
                R.id.btn_complete);
        assertEquals("2002ml", habit.binding.tvToDayMeasure.getText().toString());
    }

    @Test
    public void morningSleepAndFatAreCheckedInOnceADay() {
        openFromHomeCard("男", R.id.toggleMorning_layout);
        // Each tab is paired with the home card at the same index, which must read 已打卡 after its
        // check-in.
        int[] tabs = {R.id.tab_2, R.id.tab_3, R.id.tab_5};
        TextView[] cards = {home.binding.tvMorning, home.binding.tvSleep, home.binding.tvFat};
        for (int i = 0; i < tabs.length; i++) {
            later();
            habit.findViewById(tabs[i]).performClick();
            assertEquals(View.VISIBLE, habit.binding.llPopupOther.getVisibility());
            assertEquals("打卡", habit.binding.btnOhter.getText().toString());
            assertTrue(habit.binding.btnOhter.isEnabled());
            assertFalse(marked(habit.binding.popupwindowCalendarOther, dayOfMonth()));

            later();
            // The button checks in, and so does a tap beside it on its bar.
            (i == 1 ? habit.binding.tabLayout2 : habit.binding.btnOhter).performClick();
            idle();
            assertEquals("已打卡", habit.binding.btnOhter.getText().toString());
            assertFalse(habit.binding.btnOhter.isEnabled());
            assertTrue(marked(habit.binding.popupwindowCalendarOther, dayOfMonth()));
            assertEquals("已打卡", cards[i].getText().toString());

            // Tapping the button and its bar again after checking in must not add a second entry.
            // The lists below hold exactly one entry each.
            later();
            habit.binding.btnOhter.performClick();
            habit.binding.tabLayout2.performClick();
            idle();
        }
        SlimmingInfo info = row();
        // Each list holds one entry for today with id 1, and each counter is 1.
        assertEquals("[{\"id\":1,\"time\":\"" + today + "\"}]", info.getMorningDayList());
        assertEquals("[{\"id\":1,\"time\":\"" + today + "\"}]", info.getEarlyDayList());
        assertEquals("[{\"id\":1,\"time\":\"" + today + "\"}]", info.getFatDayList());
        assertEquals(1, info.getMorningDays());
        assertEquals(1, info.getEarlyDays());
        assertEquals(1, info.getFatDays());
        assertEquals("已记录1天", home.binding.tvRecord5.getText().toString());

        habit.binding.tvManage.performClick();
        HabitManagementActivity management = next(habit);
        // For the male profile, the management screen hides the aunt switch.
        assertEquals(View.GONE, management.binding.auntLayout.getVisibility());
    }

    @Test
    public void managementSwitchesHideAndShowHomeCards() {
        openFromHomeCard("女", R.id.habit_layout);
        habit.binding.tvManage.performClick();
        HabitManagementActivity management = next(habit);
        // A female profile shows it.
        assertEquals(View.VISIBLE, management.binding.auntLayout.getVisibility());

        // Switches 1 and 4 turn off the toggleWater and toggleAunt preferences. Their home cards
        // hide while the morning card stays.
        management.binding.toggleBtn1.performClick();
        management.binding.toggleBtn4.performClick();
        idle();
        assertFalse(SharedPrefUtil.getBoolean("toggleWater", true));
        assertFalse(SharedPrefUtil.getBoolean("toggleAunt", true));
        assertEquals(View.GONE, home.binding.drinkWaterLayout.getVisibility());
        assertEquals(View.GONE, home.binding.toggleAuntLayout.getVisibility());
        assertEquals(View.VISIBLE, home.binding.toggleMorningLayout.getVisibility());

        // Turning switch 4 on again stores true and shows the card again.
        management.binding.toggleBtn4.performClick();
        idle();
        assertTrue(SharedPrefUtil.getBoolean("toggleAunt", false));
        assertEquals(View.VISIBLE, home.binding.toggleAuntLayout.getVisibility());

        // A fresh management screen reads the switch states back. Each toggle's private "checked"
        // field is read by reflection.
        HabitManagementActivity again = Robolectric.buildActivity(HabitManagementActivity.class).setup().get();
        assertFalse(ReflectionHelpers.<Boolean>getField(again.binding.toggleBtn1, "checked"));
        assertTrue(ReflectionHelpers.<Boolean>getField(again.binding.toggleBtn2, "checked"));
    }
}
