// Stand-in for the banner library's indicators: a centred row of marks, the current page's one drawn solid.
package com.custom.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseIndicator extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private int count;
    private int current;

    public BaseIndicator(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (count * markWidth() + (count + 1) * 4 * density), widthMeasureSpec),
                resolveSize((int) (12 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        float gap = 4 * density;
        float total = count * markWidth() + (count - 1) * gap;
        float left = (getWidth() - total) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            drawMark(canvas, left, getHeight() / 2f);
            left += markWidth() + gap;
        }
    }

    protected abstract float markWidth();

    protected abstract void drawMark(Canvas canvas, float left, float centerY);
}
