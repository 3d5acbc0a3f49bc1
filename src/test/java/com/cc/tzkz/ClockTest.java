/*
 * Tests the check-in tab. It adds a preset target and a custom target, checks in once a day from
 * list rows and from the details screen, rebinds scrolled rows, and marks and pages months in the
 * details calendar. Targets are ClockInfo rows in MyApplication.daoSession. Their dayList is a
 * JSON array of {"id":1,"time":...} entries dated yyyy-MM.dd. Tests insert rows before opening
 * MainActivity and read them back after clearing the session cache, so they see what was written
 * to the database. Calendar days are found by matching the text of each cell in SignCalendar.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Utils.view.SignCalendar;
import com.cc.tzkz.bean.AddressBean;
import com.cc.tzkz.databinding.FragmentClockBinding;
import com.cc.tzkz.databinding.ItemClockListBinding;
import com.cc.tzkz.db.ClockInfo;
import com.cc.tzkz.ui.activity.function.AddTargetActivity;
import com.cc.tzkz.ui.activity.function.ClockDetailsActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.ClockFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClockTest extends AppTestSupport {

    /**
     * TODAY is formatted once, when the class loads, in the same yyyy-MM.dd form that the stored
     * dayList entries use.
     */
    private static final String TODAY = day(Calendar.getInstance());
    private MainActivity main;
    /**
     * The controller is kept so a test can recreate the activity. clockTab() then picks up the new
     * instance from it.
     */
    private ActivityController<MainActivity> screen;

    private FragmentClockBinding openClockTab() {
        finishProfile("女");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        return clockTab();
    }

    private FragmentClockBinding clockTab() {
        main = screen.get();
        ((ViewGroup) main.binding.pnv).getChildAt(2).performClick();
        idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClockFragment) {
                return ((ClockFragment) f).binding;
            }
        }
        throw new AssertionError("no check-in page");
    }

    private static ItemClockListBinding row(FragmentClockBinding page, int position) {
        idle();
        // idle() lets the list lay out first. findViewHolderForAdapterPosition returns null for a
        // position with no bound holder, so bind() would fail for a row off screen.
        return ItemClockListBinding.bind(page.clockView.findViewHolderForAdapterPosition(position).itemView);
    }

    private static List<ClockInfo> targets() {
        // Clearing the session drops entities cached by identity, so loadAll returns what is in
        // the database now rather than stale objects.
        MyApplication.daoSession.clear();
        return MyApplication.daoSession.getClockInfoDao().loadAll();
    }

    private static ClockInfo target(String title, String dayList) {
        // Passing a null id makes the database assign one. The inserted rows appear in the list in
        // insertion order, so positions 0 and 1 follow the order of the calls.
        ClockInfo info = new ClockInfo(null, R.mipmap.run_icon, title, "Running", 0, dayList);
        MyApplication.daoSession.getClockInfoDao().insert(info);
        return info;
    }

    private static String days(String... times) {
        StringBuilder json = new StringBuilder("[");
        for (String time : times) {
            // A comma is added only after the opening bracket already has an entry. For example,
            // days("a","b") gives [{"id":1,"time":"a"},{"id":1,"time":"b"}] and days() gives "[]".
            json.append(json.length() > 1 ? "," : "").append("{\"id\":1,\"time\":\"").append(time).append("\"}");
        }
        return json.append("]").toString();
    }

    private static String day(Calendar c) {
        // This is the stored form, with a dot between month and day. For example, the 4th of March
        // is written as year-03.04.
        return new SimpleDateFormat("yyyy-MM.dd").format(c.getTime());
    }

    @Test
    public void addPresetAndCustomTargetsAndCheckInOnceADay() {
        openClockTab();
        // After a configuration change only the new page adds a target.
        screen.recreate();
        // recreate() replaces the activity, so the binding has to be looked up again from the new
        // instance.
        FragmentClockBinding page = clockTab();
        // With no targets, the placeholder shows and the list stays hidden.
        assertEquals(View.VISIBLE, page.defaultLayout.getVisibility());
        assertEquals(View.GONE, page.clockView.getVisibility());

        page.ivAddContent.performClick();
        AddTargetActivity add = next(main);
        idle();
        // Tapping the preset at position 0 adds the target and closes the add screen at once. The
        // page behind it switches from the placeholder to the list.
        add.binding.targetView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(add.isFinishing());
        assertEquals(View.GONE, page.defaultLayout.getVisibility());
        assertEquals(View.VISIBLE, page.clockView.getVisibility());

        page.ivAdd.performClick();
        add = next(main);
        // Position 8 has to be scrolled into view before its holder exists. Unlike the presets, it
        // opens an input popup.
        add.binding.targetView.scrollToPosition(8);
        idle();
        add.binding.targetView.findViewHolderForAdapterPosition(8).itemView.performClick();
        idle();
        View determine = popupView(R.id.tv_determine);
        ((EditText) popupView(R.id.et_input_1)).setText("   ");
        determine.performClick();
        assertEquals("请输入您的打卡目标", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) popupView(R.id.et_input_1)).setText(" 冥想 ");
        // Two seconds pass so the second tap on the same determine button is not ignored as a
        // repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        determine.performClick();
        assertTrue(add.isFinishing());

        assertEquals("跑步", row(page, 0).tvTitle.getText().toString());
        assertEquals("Running", row(page, 0).tvEngTitle.getText().toString());
        assertEquals("冥想", row(page, 1).tvTitle.getText().toString());
        assertEquals("Customize", row(page, 1).tvEngTitle.getText().toString());
        ItemClockListBinding first = row(page, 0);
        TextView[] strip = {first.tvTime1, first.tvTime2, first.tvTime3, first.tvTime4, first.tvTime5,
                first.tvTime6, first.tvTime7};
        Calendar day = Calendar.getInstance();
        // This maps DAY_OF_WEEK (Sunday = 1 … Saturday = 7) to a Monday-first index. Monday gives
        // (2 + 5) % 7 = 0 and Sunday gives (1 + 5) % 7 = 6.
        int today = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // The calendar is moved back to this week's Monday. Each of the seven labels is its MM.dd
        // date, except today's, which reads 今天.
        day.add(Calendar.DATE, -today);
        for (int i = 0; i < 7; i++) {
            String label = i == today ? "今天" : new SimpleDateFormat("MM.dd").format(day.getTime());
            assertEquals(label, strip[i].getText().toString());
            day.add(Calendar.DATE, 1);
        }
        assertEquals("立即打卡", first.tvClock.getText().toString());
        assertEquals("0", first.tvDayNumber.getText().toString());

        // The row is tapped twice, the second time on the rebound holder. The count stays at 1 and
        // dayList gets a single entry, so check-in counts once per day.
        first.tvClock.performClick();
        first = row(page, 0);
        first.tvClock.performClick();
        assertEquals("已打卡", row(page, 0).tvClock.getText().toString());
        assertEquals("1", row(page, 0).tvDayNumber.getText().toString());
        assertEquals("立即打卡", row(page, 1).tvClock.getText().toString());
        List<AddressBean> checkIns = JSONObject.parseArray(targets().get(0).getDayList(), AddressBean.class);
        assertEquals(1, checkIns.size());
        assertEquals(TODAY, checkIns.get(0).getTime());
    }

    @Test
    public void rowChecksInWhileTheRowBelowIsCheckedInToday() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Both rows were checked in yesterday only, so each starts out able to check in today.
        target("跑步", days(day(yesterday)));
        target("跳绳", days(day(yesterday)));
        FragmentClockBinding page = openClockTab();

        // The lower row is checked in first. The upper row must then still check in, and both rows
        // must record TODAY.
        row(page, 1).tvClock.performClick();
        row(page, 0).tvClock.performClick();
        assertEquals("已打卡", row(page, 0).tvClock.getText().toString());
        assertEquals("已打卡", row(page, 1).tvClock.getText().toString());
        for (ClockInfo info : targets()) {
            assertTrue(info.getDayList(), info.getDayList().contains(TODAY));
        }
    }

    @Test
    public void rowScrolledIntoViewShowsOnlyItsOwnCheckIns() {
        for (int i = 0; i < 8; i++) {
            // Eight targets are added: the first four are checked in today and the last four have
            // an empty list.
            target("跑步", i < 4 ? days(TODAY) : days());
        }
        FragmentClockBinding page = openClockTab();
        // Scrolling to the end binds the last rows, possibly into holders that showed checked-in
        // rows. Row 7 must show its own unchecked state with no dots lit.
        page.clockView.scrollBy(0, 10000);
        ItemClockListBinding last = row(page, 7);
        assertEquals("立即打卡", last.tvClock.getText().toString());
        assertEquals(0, lit(last));
    }

    /** How many of the row's seven dots are lit (solid pink). */
    private static int lit(ItemClockListBinding row) {
        int n = 0;
        for (View dot : new View[]{row.tvRound1, row.tvRound2, row.tvRound3, row.tvRound4, row.tvRound5,
                row.tvRound6, row.tvRound7}) {
            Drawable d = dot.getBackground();
            // A dot counts only when its background is a GradientDrawable with solid color
            // 0xFFF69EC5. Any other drawable counts as not lit.
            n += d instanceof GradientDrawable && ((GradientDrawable) d).getColor().getDefaultColor() == 0xFFF69EC5 ? 1 : 0;
        }
        return n;
    }

    private static TextView cell(SignCalendar calendar, int dayOfMonth) {
        // Child 0 is skipped. Each later child is a week of seven cells, and each cell's first
        // child is the TextView holding the day number.
        for (int r = 1; r < calendar.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < 7; c++) {
                TextView cell = (TextView) ((ViewGroup) week.getChildAt(c)).getChildAt(0);
                if (cell.getText().toString().equals(String.valueOf(dayOfMonth))) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    private static boolean marked(SignCalendar calendar, int dayOfMonth) {
        // Index 3 of getCompoundDrawables is the bottom drawable. A day counts as marked when one
        // is set.
        return cell(calendar, dayOfMonth).getCompoundDrawables()[3] != null;
    }

    private static String monthTitle(int monthsFromNow) {
        Calendar c = Calendar.getInstance();
        // The date is moved to day 1 before the month shift, so the title always names the month
        // exactly monthsFromNow away. The title uses a 1-based month without padding, between 年
        // and 月.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthsFromNow);
        return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月";
    }

    @Test
    public void detailsFirstSignInThenClearAll() {
        // This target starts with an empty string as its dayList, not an empty array.
        target("跑步", "");
        FragmentClockBinding page = openClockTab();
        row(page, 0).getRoot().performClick();
        ClockDetailsActivity details = next(main);
        SignCalendar calendar = details.binding.popupwindowCalendar;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The persist-day text and the delete action stay hidden until there is at least one
        // check-in.
        assertEquals(View.GONE, details.binding.tvPersistDay.getVisibility());
        assertEquals(View.GONE, details.binding.tvDelete.getVisibility());
        assertFalse(marked(calendar, today));

        details.binding.btnSignIn.performClick();
        assertEquals("已打卡", details.binding.btnSignIn.getText().toString());
        assertFalse(details.binding.btnSignIn.isEnabled());
        assertEquals(View.VISIBLE, details.binding.tvPersistDay.getVisibility());
        assertEquals("已坚持1天", details.binding.tvPersistDay.getText().toString());
        assertTrue(marked(calendar, today));
        assertTrue(targets().get(0).getDayList().contains(TODAY));
        // The list row behind the details screen updates too.
        assertEquals("已打卡", row(page, 0).tvClock.getText().toString());

        // Deleting asks for confirmation in a popup. Afterwards dayList is back to an empty string
        // and the sign-in button works again.
        details.binding.tvDelete.performClick();
        idle();
        popupView(R.id.tv_determine).performClick();
        idle();
        assertEquals("", targets().get(0).getDayList());
        assertFalse(marked(calendar, today));
        assertEquals("打卡", details.binding.btnSignIn.getText().toString());
        assertTrue(details.binding.btnSignIn.isEnabled());
        assertEquals(View.GONE, details.binding.tvDelete.getVisibility());
        assertEquals("立即打卡", row(page, 0).tvClock.getText().toString());
    }

    @Test
    public void detailsShowStoredDaysAndPageMonths() {
        Calendar lastMonth = Calendar.getInstance();
        // The first day of last month is stored, so day 1 should be marked in that month while day
        // 2 should not.
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        target("跑步", days(day(lastMonth), TODAY));
        FragmentClockBinding page = openClockTab();
        row(page, 0).getRoot().performClick();
        ClockDetailsActivity details = next(main);
        SignCalendar calendar = details.binding.popupwindowCalendar;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        assertEquals(monthTitle(0), details.binding.popupwindowCalendarMonth.getText().toString());
        // Two stored entries, one last month and one today, give 已坚持2天.
        assertEquals("已坚持2天", details.binding.tvPersistDay.getText().toString());
        assertEquals(View.VISIBLE, details.binding.tvDelete.getVisibility());
        assertEquals("已打卡", details.binding.btnSignIn.getText().toString());
        assertFalse(details.binding.btnSignIn.isEnabled());
        assertTrue(marked(calendar, today));

        details.binding.ivCalendarLeft.performClick();
        assertEquals(monthTitle(-1), details.binding.popupwindowCalendarMonth.getText().toString());
        assertTrue(marked(calendar, 1));
        assertFalse(marked(calendar, 2));
        // The first tap returns to the current month. The second tap, two seconds later so it is
        // not filtered as a repeat, moves on to next month, where today's day number must not be
        // marked.
        details.binding.ivCalendarRight.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        details.binding.ivCalendarRight.performClick();
        assertEquals(monthTitle(1), details.binding.popupwindowCalendarMonth.getText().toString());
        assertFalse(marked(calendar, today));
    }
}
