/*
 * LinearLayout whose fill, stroke color and stroke width are set through chained setters. The
 * setters only change the shared ShapeAttrs, so nothing is redrawn until setUseShape is called.
 */
package com.lib.base.view.widget.shapeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可设置填充色、描边和圆角的 LinearLayout
 */
public class ShapeLinearLayout extends LinearLayout {

    private ShapeAttrs shape;

    public ShapeLinearLayout(Context context) {
        // Passes null attrs, so no background is applied until setUseShape.
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new ShapeAttrs(this, context, attrs);
    }

    public ShapeLinearLayout setShapeSolidColor(int color) {
        shape.solidColor = color;
        return this;
    }

    public ShapeLinearLayout setShapeStrokeColor(int color) {
        shape.strokeColor = color;
        return this;
    }

    //描边宽度，单位 dp
    public ShapeLinearLayout setShapeStrokeWidth(int width) {
        // Converts dp to pixels with rounding: 2dp at density 3 gives 6.5, truncated to 6.
        shape.strokeWidth = (int) (width * getResources().getDisplayMetrics().density + 0.5f);
        return this;
    }

    //按当前设置生成背景
    public void setUseShape() {
        shape.apply(this);
    }
}
