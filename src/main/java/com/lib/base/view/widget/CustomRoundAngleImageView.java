/*
 * ImageView that clips its drawing to a rounded rectangle covering the whole view.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 四角为圆角的图片
 */
public class CustomRoundAngleImageView extends ImageView {

    private final Path path = new Path();
    private final float radius;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 5dp converted to pixels, e.g. 15px at density 3.
        radius = 5 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip is applied before super draws, so the image content is cut to the rounded
        // shape. The background is drawn before onDraw and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
