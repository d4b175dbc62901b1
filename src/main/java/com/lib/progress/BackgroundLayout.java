/*
 * A LinearLayout whose background is a solid rounded rectangle. Every color or radius change
 * rebuilds the GradientDrawable from both stored values.
 */
package com.lib.progress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BackgroundLayout extends LinearLayout {
    private float mCornerRadius;
    private int mBackgroundColor;

    public BackgroundLayout(Context context) {
        super(context);
        init();
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackgroundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // At construction mCornerRadius is still 0, so the default color is drawn with square
        // corners.
        int baseColor = getContext().getResources().getColor(R.color.spinner_default_color);
        initBackground(baseColor, mCornerRadius);
    }

    private void initBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        setBackground(drawable);
    }

    public void setCornerRadius(float radius) {
        // The argument goes through DpUtils.dpToPixel before being stored, so later setBaseColor
        // calls reuse the converted value.
        radius = DpUtils.dpToPixel(radius, getContext());
        mCornerRadius = radius;
        initBackground(mBackgroundColor, mCornerRadius);
    }

    public void setBaseColor(int color) {
        // Keeps the current radius when the color changes.
        mBackgroundColor = color;
        initBackground(mBackgroundColor, mCornerRadius);
    }
}
