/*
 * Stand-in for the date-time picker library, which is not served here: a wheel of consecutive
 * whole numbers, used as the year, month and day columns of DateTimePicker. A value picked on the
 * wheel is reported to the OnValueChangedListener; values set from code are not.
 */
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends LinearLayout {

    public interface OnValueChangedListener {
        void onValueChanged(NumberPicker picker, int value);
    }

    /** The number input field named in the app's number picker layout. */
    public static class CustomEditText extends EditText {

        public CustomEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private final LoopView wheel;
    private int minValue;
    private int maxValue;
    private OnValueChangedListener listener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        wheel = new LoopView(context);
        wheel.setNotLoop();
        wheel.setListener(index -> {
            if (listener != null) {
                listener.onValueChanged(this, minValue + index);
            }
        });
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows min to max inclusive. The value is kept, or moved into the new range. */
    public void setRange(int min, int max) {
        int value = getValue();
        List<String> items = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            items.add(String.valueOf(i));
        }
        minValue = min;
        maxValue = max;
        wheel.setItems(items);
        setValue(value);
    }

    /** Selects value, moved into the range if it lies outside. */
    public void setValue(int value) {
        wheel.setCurrentPosition(Math.max(minValue, Math.min(value, maxValue)) - minValue);
    }

    public int getValue() {
        return minValue + wheel.getSelectedItem();
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public void setDividerColor(int color) {
        wheel.setDividerColor(color);
    }
}
