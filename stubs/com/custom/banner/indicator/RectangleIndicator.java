// Stand-in for the banner library's RectangleIndicator: one short bar per page.
package com.custom.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;

public class RectangleIndicator extends BaseIndicator {

    public RectangleIndicator(Context context) {
        super(context);
    }

    @Override
    protected float markWidth() {
        return 12 * density;
    }

    @Override
    protected void drawMark(Canvas canvas, float left, float centerY) {
        float half = 1.5f * density;
        canvas.drawRect(left, centerY - half, left + markWidth(), centerY + half, paint);
    }
}
