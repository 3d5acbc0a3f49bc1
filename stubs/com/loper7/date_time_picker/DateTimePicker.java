/*
 * Stand-in for the date-time picker library, which is not served here: year, month and day wheels
 * side by side. Picking on any wheel reports the chosen date, at local midnight, as a timestamp
 * in milliseconds. The day wheel follows the length of the chosen month.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker view, long timestamp);
    }

    /** Display types accepted by setDisplayType. */
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);

        Calendar today = Calendar.getInstance();
        yearPicker.setRange(MIN_YEAR, MAX_YEAR);
        yearPicker.setValue(today.get(Calendar.YEAR));
        monthPicker.setRange(1, 12);
        monthPicker.setValue(today.get(Calendar.MONTH) + 1);
        dayPicker.setRange(1, today.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setOnValueChangedListener((changed, value) -> onPicked());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Shows only the wheels whose type (0 year, 1 month, 2 day) is in types. */
    public void setDisplayType(int[] types) {
        yearPicker.setVisibility(contains(types, YEAR) ? VISIBLE : GONE);
        monthPicker.setVisibility(contains(types, MONTH) ? VISIBLE : GONE);
        dayPicker.setVisibility(contains(types, DAY) ? VISIBLE : GONE);
    }

    private static boolean contains(int[] types, int type) {
        for (int t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /** Colours the wheels' divider lines. */
    public void setThemeColor(int color) {
        yearPicker.setDividerColor(color);
        monthPicker.setDividerColor(color);
        dayPicker.setDividerColor(color);
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    private void onPicked() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setRange(1, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        if (listener != null) {
            listener.onDateTimeChanged(this, date.getTimeInMillis());
        }
    }
}
