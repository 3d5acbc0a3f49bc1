/*
 * Stand-in for the LoopView wheel library, which is not served here: a vertical wheel of strings.
 * A drag or fling moves the selection by the dragged distance divided by the item height, and
 * the index it lands on is reported to the OnItemSelectedListener when the finger is lifted.
 * Setting the position from code does not report.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 7;
    private static final float TEXT_SIZE_SP = 16f;
    /** A fling travels as far as its release speed would carry it in this many seconds. */
    private static final float FLING_SECONDS = 0.2f;
    private static final int SELECTED_TEXT_COLOR = 0xFF333333;
    private static final int OTHER_TEXT_COLOR = 0xFFAFAFAF;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int minFlingVelocity;
    private OnItemSelectedListener listener;
    private VelocityTracker velocityTracker;
    private boolean loop = true;
    private float lineSpacingMultiplier = 2f;
    private int selectedIndex;
    private float downY;
    /** Distance dragged upwards since the finger went down, in pixels. */
    private float dragOffset;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(1f);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * Replaces the items. The selected index is kept, or moved to the last item if the list got
     * shorter.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.size() - 1));
        requestLayout();
        invalidate();
    }

    /** Stops the wheel from wrapping around from the last item to the first. */
    public void setNotLoop() {
        loop = false;
        invalidate();
    }

    /** Same as setCurrentPosition. */
    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    /** Selects position without telling the listener. A position outside the items is ignored. */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            invalidate();
        }
    }

    /** The height of one item as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The index of the selected item. */
    public int getSelectedItem() {
        return selectedIndex;
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) Math.ceil(itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (!items.isEmpty()) {
            // position is the fractional index shown at the centre line while dragging.
            float position = selectedIndex + dragOffset / itemHeight;
            if (!loop) {
                position = Math.max(0f, Math.min(position, items.size() - 1));
            }
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
            int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
            int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
            for (int i = first; i <= last; i++) {
                int index = loop ? Math.floorMod(i, items.size()) : i;
                if (index < 0 || index >= items.size()) {
                    continue;
                }
                boolean centred = Math.abs(i - position) < 0.5f;
                textPaint.setColor(centred ? SELECTED_TEXT_COLOR : OTHER_TEXT_COLOR);
                float y = centerY + (i - position) * itemHeight;
                canvas.drawText(items.get(index), centerX, y + baselineShift, textPaint);
            }
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset = downY - event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = -velocityTracker.getYVelocity();
                float distance = downY - event.getY();
                if (Math.abs(velocity) > minFlingVelocity) {
                    distance += velocity * FLING_SECONDS;
                }
                endDrag();
                moveBy(Math.round(distance / itemHeight()));
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
            default:
                break;
        }
        return true;
    }

    private void endDrag() {
        dragOffset = 0;
        velocityTracker.recycle();
        velocityTracker = null;
        invalidate();
    }

    /** Moves the selection by steps items and reports where it lands. */
    private void moveBy(int steps) {
        int index = selectedIndex + steps;
        if (loop) {
            index = Math.floorMod(index, items.size());
        } else {
            index = Math.max(0, Math.min(index, items.size() - 1));
        }
        selectedIndex = index;
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }
}
