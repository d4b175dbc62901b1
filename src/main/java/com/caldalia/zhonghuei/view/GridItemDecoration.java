/*
 * Adds coloured gaps between the cells of a RecyclerView grid. getItemOffsets reserves
 * horizontalSpan pixels to the right of each cell except in the last column, and verticalSpan
 * below each row. onDraw paints those same areas with one Paint. Both work out the column and the
 * last row from the adapter position and the GridLayoutManager's span count, so the spacing and
 * the painting always agree. The Builder turns dimension and colour resources into pixels and a
 * colour before construction.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of one colour between the cells of a grid: a vertical gap between columns and a horizontal
 * one between rows, the last row's gap only when showLastLine.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every item is its own row and gets no
        // right gap.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Ceiling division: 7 items in 3 columns give (7+2)/3 = 3 rows, and positions 6 to 8 fall
        // in the last row because 6/3 = 2.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int column = position % spanCount;
        // The last column gets no right gap, so the grid ends flush at the right. With 3 columns,
        // positions 2, 5 and 8 get 0.
        int right = column == spanCount - 1 ? 0 : horizontalSpan;
        // The bottom gap is dropped only for the last row, and only when showLastLine is false.
        int bottom = isLastRow(position, spanCount, itemCount) && !showLastLine ? 0 : verticalSpan;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int right = position % spanCount == spanCount - 1 ? 0 : horizontalSpan;
            int bottom = isLastRow(position, spanCount, itemCount) && !showLastLine ? 0 : verticalSpan;
            // Paints the strip right of the cell and extends it down by the bottom gap, which also
            // fills the corner where a column gap meets a row gap.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + right, child.getBottom() + bottom, paint);
            // Paints the strip under the cell across its width. When bottom is 0 this rectangle
            // has zero height.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        /**
         * Defaults to true, so the last row keeps its bottom gap unless the caller turns it off.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(int dimenRes) {
            // Takes a dimension resource id, not pixels, and converts it at once with
            // getDimensionPixelSize.
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(int dimenRes) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            // Resolves a colour resource id to a colour value. If this is never called, the colour
            // stays 0, which as ARGB is fully transparent.
            color = context.getResources().getColor(colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
