/*
 * Stand-in for the shape view library, which is not served here: collects a fill colour and a
 * stroke for a view, and intoBackground() builds them into a rectangular GradientDrawable set as
 * the view's background. The settings are kept between calls, so a later call only needs to name
 * what changes. A plain colour or shape drawable the view already has as its background supplies
 * the starting fill colour (and the shape's corner radius).
 */
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        } else if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background;
            ColorStateList color = shape.getColor();
            if (color != null) {
                solidColor = color.getDefaultColor();
            }
            cornerRadius = shape.getCornerRadius();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** width is in pixels. */
    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(cornerRadius);
        view.setBackground(drawable);
    }
}
