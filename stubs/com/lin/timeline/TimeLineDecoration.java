// Stand-in for the timeline library's TimeLineDecoration: draws a vertical line with a marker beside each list item.
package com.lin.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TimeLineDecoration extends RecyclerView.ItemDecoration {

    /** Item types the callback answers: 0 middle, 1 start, 3 end. */
    private static final int TYPE_START = 1;
    private static final int TYPE_END = 3;

    private final Context context;
    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftDistance;
    private int topDistance;
    private float markerRadius;
    private int beginMarker;
    private int normalMarker;
    private int endMarker;
    private TimeLineAdapter callback;

    public TimeLineDecoration(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(density);
    }

    public TimeLineDecoration setLineColor(int colorRes) {
        linePaint.setColor(context.getColor(colorRes));
        return this;
    }

    /** In dp. */
    public TimeLineDecoration setLineWidth(float width) {
        linePaint.setStrokeWidth(width * density);
        return this;
    }

    /** Room left of each item for the line, in dp; the line runs down its middle. */
    public TimeLineDecoration setLeftDistance(int distance) {
        leftDistance = (int) (distance * density);
        return this;
    }

    /** From an item's top to its marker's centre, in dp. */
    public TimeLineDecoration setTopDistance(int distance) {
        topDistance = (int) (distance * density);
        return this;
    }

    /** In dp. */
    public TimeLineDecoration setMarkerRadius(float radius) {
        markerRadius = radius * density;
        return this;
    }

    public TimeLineDecoration setMarkerColor(int colorRes) {
        markerPaint.setColor(context.getColor(colorRes));
        return this;
    }

    public TimeLineDecoration setBeginMarker(int drawableRes) {
        beginMarker = drawableRes;
        return this;
    }

    public TimeLineDecoration setNormalMarker(int drawableRes) {
        normalMarker = drawableRes;
        return this;
    }

    public TimeLineDecoration setEndMarker(int drawableRes) {
        endMarker = drawableRes;
        return this;
    }

    public TimeLineDecoration setCallback(TimeLineAdapter callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(leftDistance, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float x = parent.getPaddingLeft() + leftDistance / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int type = callback == null || position < 0 ? 0 : callback.getTimeLineType(position);
            float markerY = child.getTop() + topDistance;
            float top = type == TYPE_START ? markerY : child.getTop();
            float bottom = type == TYPE_END ? markerY : child.getBottom();
            c.drawLine(x, top, x, bottom, linePaint);
            int markerRes = type == TYPE_START ? beginMarker : type == TYPE_END ? endMarker : normalMarker;
            Drawable marker = markerRes != 0 ? context.getDrawable(markerRes) : null;
            if (marker != null) {
                int r = (int) markerRadius;
                marker.setBounds((int) x - r, (int) markerY - r, (int) x + r, (int) markerY + r);
                marker.draw(c);
            } else {
                c.drawCircle(x, markerY, markerRadius, markerPaint);
            }
        }
    }

    public interface TimeLineAdapter {
        int getTimeLineType(int position);
    }
}
