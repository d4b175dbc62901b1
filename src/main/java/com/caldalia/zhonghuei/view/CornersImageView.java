/*
 * Draws the image clipped to a rounded rectangle the size of the whole view. borderRadius starts
 * at 0, which gives square corners, until setBorderRadius is called.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with rounded corners of the given radius in pixels.
 */
public class CornersImageView extends ImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int borderRadius;

    public CornersImageView(Context context) {
        super(context);
    }

    public CornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        // invalidate makes the next onDraw rebuild the path with the new radius.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle spans the full view, padding included, and not just the content area.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // The same radius is used on both axes, so each corner is a circular arc.
        path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
