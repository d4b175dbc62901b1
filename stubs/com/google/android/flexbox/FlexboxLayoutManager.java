// Stand-in for flexbox's FlexboxLayoutManager: items in rows left to right, wrapping to a new row
// when the next one no longer fits (flexDirection row, flexWrap wrap).
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    /**
     * The context is unused, and direction and wrap are fixed as row and wrap; those are also what
     * the library's one-argument constructor picks.
     */
    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    protected int[] measureItems(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean bounded = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED;
        int available = Math.max(0, View.MeasureSpec.getSize(widthSpec) - rv.getPaddingLeft() - rv.getPaddingRight());
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            measureItem(child, bounded ? available : -1, true, heightSpec);
            int w = itemWidth(child);
            if (bounded && x > 0 && x + w > available) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            placeItem(child, x, y);
            x += w;
            maxWidth = Math.max(maxWidth, x);
            lineHeight = Math.max(lineHeight, itemHeight(child));
        }
        int width = bounded && View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? available : maxWidth;
        return new int[] {width, y + lineHeight};
    }
}
