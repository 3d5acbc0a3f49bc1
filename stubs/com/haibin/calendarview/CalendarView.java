/*
 * Stand-in for the month calendar library, which is not served here: a grid of one month's days,
 * Sunday first, with each day's scheme text drawn under its number. The shown month moves with
 * scrollToNext, scrollToPre and scrollToCurrent, and every change is reported to the
 * OnMonthChangeListener. Months change at once, without animation.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnMonthChangeListener {

        /** month is 1 to 12. */
        void onMonthChange(int year, int month);
    }

    private static final int ROWS = 6;

    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener listener;
    private int shownYear;
    /** 1 to 12. */
    private int shownMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayPaint.setTextSize(sp(15));
        dayPaint.setColor(0xFF333333);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setTextSize(sp(10));
        schemePaint.setColor(0xFF999999);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the following month. smoothScroll is ignored. */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(shownYear, shownMonth + 1);
    }

    /** Shows the previous month. smoothScroll is ignored. */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(shownYear, shownMonth - 1);
    }

    /** Shows today's month. */
    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    /**
     * Sets the days' scheme texts, keyed by Calendar.toString(). The map is kept, not copied, so
     * update() redraws changes made to it later.
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes != null ? schemes : new HashMap<>();
        invalidate();
    }

    /** Redraws the month, for example after the scheme map changed. */
    public void update() {
        invalidate();
    }

    private void showMonth(int year, int month) {
        if (month > 12) {
            year++;
            month = 1;
        } else if (month < 1) {
            year--;
            month = 12;
        }
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (listener != null) {
            listener.onMonthChange(year, month);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(width * ROWS / 7, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int leadingBlanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;

        Calendar key = new Calendar();
        key.setYear(shownYear);
        key.setMonth(shownMonth);
        for (int day = 1; day <= days; day++) {
            int cell = leadingBlanks + day - 1;
            float x = (cell % 7 + 0.5f) * cellWidth;
            float y = (cell / 7 + 0.5f) * cellHeight;
            canvas.drawText(String.valueOf(day), x, y, dayPaint);
            key.setDay(day);
            Calendar scheme = schemes.get(key.toString());
            if (scheme != null && !TextUtils.isEmpty(scheme.getScheme())) {
                canvas.drawText(scheme.getScheme(), x, y + schemePaint.getTextSize() * 1.4f,
                        schemePaint);
            }
        }
    }
}
