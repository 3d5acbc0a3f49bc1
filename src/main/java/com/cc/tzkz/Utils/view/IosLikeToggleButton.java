/*
 * Keeps a checked flag and draws it as the track colour and the knob position. performClick flips
 * the flag, redraws and then tells the listener. setChecked only stores and redraws, so code can
 * set the state without a callback. The default size is 50 by 30 dp, within the parent's limits.
 */
package com.cc.tzkz.Utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A switch drawn as a rounded track with a round knob, on the right and pink when checked. A tap
 * toggles it and reports the new state; setChecked changes it quietly.
 */
public class IosLikeToggleButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public IosLikeToggleButton(Context context) {
        this(context, null);
    }

    public IosLikeToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a clickable view turns taps into performClick calls, so the switch would not react
        // to taps without this.
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The flag flips before the listener runs, so the listener receives the new state;
        // super.performClick then runs any click listener as well.
        checked = !checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 50x30 dp wish unless the spec is exact or gives a smaller at-most
        // limit.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // A corner radius of half the height gives the track fully round ends.
        float radius = height / 2;
        paint.setColor(checked ? Color.parseColor("#FF93C2") : Color.parseColor("#E5E5E5"));
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob radius is the track radius minus height/15; a 30 px tall switch gives a 15 px
        // track radius and a 13 px knob, leaving a 2 px rim of track colour.
        float gap = height / 15;
        float knobX = checked ? width - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(knobX, radius, radius - gap, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(IosLikeToggleButton button, boolean isChecked);
    }
}
