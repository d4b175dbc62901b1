/*
 * Rounded bar that draws a full-width track and then a gradient fill whose width is the current
 * value's share of the maximum.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 渐变色进度条，按当前值占最大值的比例绘制
 */
public class GradientProgressView extends View {

    //律师等级共三级
    private float maxCount = 3f;
    /**
     * Kept between 0 and maxCount by setCurrentCount.
     */
    private float currentCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientProgressView(Context context) {
        this(context, null);
    }

    public GradientProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentCount(float currentCount) {
        // Example: 5 becomes 3 and -1 becomes 0; invalidate redraws with the new value.
        this.currentCount = Math.max(0, Math.min(currentCount, maxCount));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes the ends semicircular.
        float radius = getHeight() / 2f;
        // The shader is cleared so the track uses the plain colour instead of the last gradient.
        paint.setShader(null);
        paint.setColor(Color.parseColor("#F3F3F3"));
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
        // Example: width 300 with currentCount 2 gives right = 300 * 2 / 3 = 200.
        float right = getWidth() * currentCount / maxCount;
        if (right > 0) {
            // The gradient spans only the filled part, so both end colours always appear, whatever
            // the value.
            paint.setShader(new LinearGradient(0, 0, right, 0, Color.parseColor("#FFB74D"),
                    Color.parseColor("#D71F27"), Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, right, getHeight()), radius, radius, paint);
        }
    }
}
