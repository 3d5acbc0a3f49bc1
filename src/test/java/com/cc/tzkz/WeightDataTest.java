/*
 * Robolectric tests cover the monthly weight calendar opened from the home card. Each test
 * collects WeekBean entries, each a weight and a yyyy-MM-dd date set relative to the current
 * month. It stores them as JSON in the profile row's day list along with a morning list, opens the
 * main screen, clicks the card, and then reads grid cells and totals from the calendar screen.
 * Month offsets are computed from day 1, so they never roll over a short month.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.bean.WeekBean;
import com.cc.tzkz.databinding.ItemWeightTimeListBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.ui.activity.function.WeightDataActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeightDataTest extends AppTestSupport {

    /**
     * Weights in the order they are added, serialised as a whole when the screen is opened.
     */
    private final List<WeekBean> weights = new ArrayList<>();

    private void weigh(int monthsFromNow, int day, double number) {
        weights.add(new WeekBean(number, new SimpleDateFormat("yyyy-MM-dd").format(month(monthsFromNow, day).getTime())));
    }

    private static Calendar month(int monthsFromNow, int day) {
        Calendar c = Calendar.getInstance();
        // Moving to day 1 before adding months avoids end-of-month clamping: from the 31st, adding
        // one month to a 30-day month would otherwise land on the 30th. The requested day is set
        // only afterwards.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthsFromNow);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    private static String title(int monthsFromNow) {
        Calendar c = month(monthsFromNow, 1);
        // Calendar months count from 0, hence the +1; there is no zero padding, so March gives
        // "3".
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1);
    }

    private WeightDataActivity openFromHomeCard(String morningDayList) {
        SlimmingInfo info = finishProfile("男");
        info.setDayList(JSONObject.toJSONString(weights));
        info.setMorningDayList(morningDayList);
        // The profile row is updated in the database so the calendar screen reads these lists.
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home fragment is found by type among all fragments, and its weight-data card is
        // clicked.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                ((HomeFragment) f).binding.weightDataLayout.performClick();
            }
        }
        WeightDataActivity data = next(main);
        idle();
        return data;
    }

    /** The grid cell of a day of the shown month, after the blanks that put day 1 under its weekday. */
    private static ItemWeightTimeListBinding cell(WeightDataActivity data, int monthsFromNow, int day) {
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so (d+5)%7 gives 0 for Monday and 6
        // for Sunday, and weeks start on Monday. A month starting on Wednesday (4) has 2 blanks
        // and day 1 at position 2.
        int blanks = (month(monthsFromNow, 1).get(Calendar.DAY_OF_WEEK) + 5) % 7;
        return ItemWeightTimeListBinding.bind(
                data.binding.timeView.findViewHolderForAdapterPosition(blanks + day - 1).itemView);
    }

    private static int icon(ItemWeightTimeListBinding cell) {
        assertEquals(View.VISIBLE, cell.ivIcon.getVisibility());
        // The icon is asserted visible first, so a hidden icon fails here rather than returning a
        // stale resource id.
        return shadowOf(cell.ivIcon.getDrawable()).getCreatedFromResId();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void monthWithGapsBetweenWeightsShowsIconsAndTotals() {
        weigh(0, 1, 70.0);
        weigh(0, 3, 72.0);
        weigh(0, 5, 71.0);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        // The morning list holds one entry dated today, counted below as the single habit day.
        WeightDataActivity data = openFromHomeCard("[{\"id\":1,\"time\":\"" + today + "\"}]");

        assertEquals(title(0), text(data.binding.popupwindowCalendarMonth));
        assertEquals("1", text(cell(data, 0, 1).tvDays));
        assertEquals("70.0", text(cell(data, 0, 1).tvNumber));
        assertEquals("", text(cell(data, 0, 2).tvNumber));
        // A day without a weight shows empty text and no icon.
        assertEquals(View.GONE, cell(data, 0, 2).ivIcon.getVisibility());
        assertEquals("72.0", text(cell(data, 0, 3).tvNumber));
        assertEquals(R.mipmap.add_weight_icon, icon(cell(data, 0, 3)));
        assertEquals("71.0", text(cell(data, 0, 5).tvNumber));
        assertEquals(R.mipmap.add_weight_icon, icon(cell(data, 0, 5)));

        // -1.0 matches the first weight minus the last, 70.0 - 71.0.
        assertEquals("-1.0", text(data.binding.tvRecord));
        assertEquals("-0.25", text(data.binding.tvRecord2));
        assertEquals("0.0%", text(data.binding.tvRecord3));
        assertEquals("2天", text(data.binding.tvAddDay));
        assertEquals("0天", text(data.binding.tvReduceDay));
        // The summary counts three weighed days and one habit day for this month.
        assertEquals("本月记录共3天，其中体重记录3天，习惯记录1天", text(data.binding.tvRecordList));
    }

    @Test
    public void pagingShowsEachMonthsOwnWeightsAndTotals() {
        weigh(-1, 10, 65.0);
        weigh(0, 2, 64.0);
        weigh(0, 3, 63.0);
        WeightDataActivity data = openFromHomeCard("");
        // 1.0 is 64.0 - 63.0, so last month's 65.0 is left out of this month's figures.
        assertEquals("1.0", text(data.binding.tvRecord));
        assertEquals(R.mipmap.reduce_weight_icon, icon(cell(data, 0, 3)));

        data.binding.ivCalendarLeft.performClick();
        idle();
        assertEquals(title(-1), text(data.binding.popupwindowCalendarMonth));
        assertEquals("65.0", text(cell(data, -1, 10).tvNumber));
        // A month's only weight shows no icon, and all of its totals are zero, printed without
        // decimals.
        assertEquals(View.GONE, cell(data, -1, 10).ivIcon.getVisibility());
        assertEquals("0", text(data.binding.tvRecord));
        assertEquals("0", text(data.binding.tvRecord2));
        assertEquals("0%", text(data.binding.tvRecord3));
        assertEquals("0天", text(data.binding.tvAddDay));
        assertEquals("本月记录共1天，其中体重记录1天，习惯记录0天", text(data.binding.tvRecordList));

        data.binding.ivCalendarRight.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The second forward click comes two seconds after the first so it is not filtered, moving
        // two months, from last month to next month.
        data.binding.ivCalendarRight.performClick();
        idle();
        assertEquals(title(1), text(data.binding.popupwindowCalendarMonth));
        assertEquals("", text(cell(data, 1, 2).tvNumber));
        assertEquals("本月记录共0天，其中体重记录0天，习惯记录0天", text(data.binding.tvRecordList));
    }
}
