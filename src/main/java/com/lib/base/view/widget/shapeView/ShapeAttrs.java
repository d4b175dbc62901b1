/*
 * Holds the fill color, stroke and corner radius shared by the shape views and turns them into a
 * rectangular GradientDrawable background. The constructor reads the XML attributes once and
 * applies a background at once only if a solid or stroke color was given. Later changes made
 * through the owning view's setters stay in these fields until apply runs again.
 */
package com.lib.base.view.widget.shapeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.lib.base.R;

/**
 * 形状控件共用的填充色、描边和圆角，setUseShape 时生成背景
 */
class ShapeAttrs {
    int solidColor;
    int strokeColor;
    int strokeWidth;
    float radius;

    /**
     * Reads the attributes in the view's constructor; the stroke default is 1dp rounded to pixels,
     * e.g. density 2.75 gives 3.25, truncated to 3.
     */
    ShapeAttrs(View view, Context context, AttributeSet attrs) {
        //描边默认 1dp，颜色默认透明
        strokeWidth = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
        // Views built in code pass null, so every field except strokeWidth stays 0 and no
        // background is set.
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        solidColor = array.getColor(R.styleable.ShapeView_shapeSolidColor, 0);
        strokeColor = array.getColor(R.styleable.ShapeView_shapeStrokeColor, 0);
        strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, strokeWidth);
        radius = array.getDimension(R.styleable.ShapeView_shapeRadius, 0);
        // A radius or width set without any color does not trigger a background.
        boolean hasShape = array.hasValue(R.styleable.ShapeView_shapeSolidColor)
                || array.hasValue(R.styleable.ShapeView_shapeStrokeColor);
        array.recycle();
        if (hasShape) {
            apply(view);
        }
    }

    /**
     * Builds a new drawable on every call and replaces the view's whole background, including any
     * set elsewhere.
     */
    void apply(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        // A width of 0 skips the stroke; a stroke color left at 0 draws a transparent border.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
