package com.cc.tzkz.Utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A month calendar: a row of weekday names (Monday first) and six rows of seven day cells, each a
 * TextView showing the day of the month, or empty outside the month. Months are 1 to 12. Days are
 * keyed as "yyyy-MM-dd"; a day with a background drawable shows it behind its number, and a marked
 * day shows a dot under its number. Marks and backgrounds stay when the month changes.
 */
public class SignCalendar extends LinearLayout {
    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_TODAY = Color.parseColor("#FF93C2");

    private final TextView[] cells = new TextView[42];
    private final LinearLayout[] rows = new LinearLayout[6];
    private final Map<String, Integer> marks = new HashMap<>();
    private final Map<String, Integer> dayBgs = new HashMap<>();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private final Date thisday = new Date();
    private final float density;
    private int calendarYear;
    private int calendarMonth;
    private OnCalendarDateChangedListener onCalendarDateChangedListener;

    public SignCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = getResources().getDisplayMetrics().density;

        LinearLayout weekRow = new LinearLayout(context);
        for (String week : WEEK) {
            TextView text = new TextView(context);
            text.setText(week);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.parseColor("#999999"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            weekRow.addView(text, new LinearLayout.LayoutParams(0, dp(30), 1));
        }
        addView(weekRow, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < rows.length; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                FrameLayout frame = new FrameLayout(context);
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                frame.addView(cell, new FrameLayout.LayoutParams(dp(34), dp(34), Gravity.CENTER));
                rows[r].addView(frame, new LinearLayout.LayoutParams(0, dp(40), 1));
                cells[r * 7 + c] = cell;
            }
            addView(rows[r], new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        Calendar today = Calendar.getInstance();
        today.setTime(thisday);
        showCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    /**
     * Draws the given month (1 to 12). It does not call the date change listener.
     */
    public void showCalendar(int year, int month) {
        calendarYear = year;
        calendarMonth = month;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7; the grid starts on Monday.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String today = format.format(thisday);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackground(null);
                cell.setCompoundDrawables(null, null, null, null);
                continue;
            }
            String key = String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
            cell.setText(String.valueOf(day));
            Integer bg = dayBgs.get(key);
            if (bg != null) {
                cell.setBackgroundResource(bg);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                cell.setTextColor(key.equals(today) ? COLOR_TODAY : COLOR_TEXT);
            }
            if (marks.containsKey(key)) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(bg != null ? Color.WHITE : COLOR_TODAY);
                dot.setBounds(0, 0, dp(4), dp(4));
                cell.setCompoundDrawables(null, null, null, dot);
            } else {
                cell.setCompoundDrawables(null, null, null, null);
            }
        }
        // The sixth row is needed only when the month runs past five weeks.
        rows[5].setVisibility(offset + days > 35 ? VISIBLE : GONE);
    }

    /**
     * Shows the month before and reports it to the listener.
     */
    public void lastMonth() {
        if (calendarMonth == 1) {
            showCalendar(calendarYear - 1, 12);
        } else {
            showCalendar(calendarYear, calendarMonth - 1);
        }
        notifyDateChanged();
    }

    /**
     * Shows the month after and reports it to the listener.
     */
    public void nextMonth() {
        if (calendarMonth == 12) {
            showCalendar(calendarYear + 1, 1);
        } else {
            showCalendar(calendarYear, calendarMonth + 1);
        }
        notifyDateChanged();
    }

    public int getCalendarYear() {
        return calendarYear;
    }

    /**
     * The shown month, 1 to 12.
     */
    public int getCalendarMonth() {
        return calendarMonth;
    }

    /**
     * Today, as of when the calendar was created.
     */
    public Date getThisday() {
        return thisday;
    }

    public void addMark(Date date, int id) {
        addMarks(Collections.singletonList(format.format(date)), id);
    }

    /**
     * Marks each "yyyy-MM-dd" day of the list.
     */
    public void addMarks(List<String> dates, int id) {
        for (String date : dates) {
            marks.put(date, id);
        }
        showCalendar(calendarYear, calendarMonth);
    }

    /**
     * Draws the drawable resource behind the day.
     */
    public void setCalendarDayBgColor(Date date, int drawable) {
        setCalendarDaysBgColor(Collections.singletonList(format.format(date)), drawable);
    }

    /**
     * Draws the drawable resource behind each "yyyy-MM-dd" day of the list.
     */
    public void setCalendarDaysBgColor(List<String> dates, int drawable) {
        for (String date : dates) {
            dayBgs.put(date, drawable);
        }
        showCalendar(calendarYear, calendarMonth);
    }

    /**
     * Removes all marks and day backgrounds. The shown month stays.
     */
    public void clearAll() {
        marks.clear();
        dayBgs.clear();
        showCalendar(calendarYear, calendarMonth);
    }

    public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
        this.onCalendarDateChangedListener = listener;
    }

    private void notifyDateChanged() {
        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(calendarYear, calendarMonth);
        }
    }

    private int dp(int value) {
        return (int) (value * density + 0.5f);
    }

    public interface OnCalendarDateChangedListener {
        void onCalendarDateChanged(int year, int month);
    }
}
