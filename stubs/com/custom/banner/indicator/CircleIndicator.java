// Stand-in for the banner library's CircleIndicator: one dot per page.
package com.custom.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;

public class CircleIndicator extends BaseIndicator {

    public CircleIndicator(Context context) {
        super(context);
    }

    @Override
    protected float markWidth() {
        return 6 * density;
    }

    @Override
    protected void drawMark(Canvas canvas, float left, float centerY) {
        float radius = markWidth() / 2;
        canvas.drawCircle(left + radius, centerY, radius, paint);
    }
}
