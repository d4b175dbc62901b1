/*
 * RelativeLayout with the same chained shape setters as the other shape views. Each setter writes
 * into ShapeAttrs, and the background changes only when setUseShape rebuilds it.
 */
package com.lib.base.view.widget.shapeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 可设置填充色、描边和圆角的 RelativeLayout
 */
public class ShapeRelativeLayout extends RelativeLayout {

    private ShapeAttrs shape;

    public ShapeRelativeLayout(Context context) {
        // With null attrs the layout starts with no shape background.
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new ShapeAttrs(this, context, attrs);
    }

    public ShapeRelativeLayout setShapeSolidColor(int color) {
        shape.solidColor = color;
        return this;
    }

    public ShapeRelativeLayout setShapeStrokeColor(int color) {
        shape.strokeColor = color;
        return this;
    }

    //描边宽度，单位 dp
    public ShapeRelativeLayout setShapeStrokeWidth(int width) {
        // Rounds dp to pixels; 1dp at density 1.5 becomes 2.0, truncated to 2.
        shape.strokeWidth = (int) (width * getResources().getDisplayMetrics().density + 0.5f);
        return this;
    }

    //按当前设置生成背景
    public void setUseShape() {
        shape.apply(this);
    }
}
