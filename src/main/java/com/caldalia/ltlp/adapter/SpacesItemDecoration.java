/*
 * Sets item offsets for a two-column grid. Each item gets the constructor's top, right and bottom
 * values, and then one side is overridden to 10 depending on which column the item falls in.
 */
package com.caldalia.ltlp.adapter;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int top;
    private int left;
    private int bottom;
    private int right;
    private int spacing;

    public SpacesItemDecoration(int spacing,int left,int right,int top,int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = right;
        outRect.bottom = bottom;
        outRect.top = top;
        // Example: position 3 gives (3+1)%2 == 0, so it takes left 10 and keeps the constructor's
        // right. Position 2 gives 3%2 == 1, so its right becomes 10.
        if ((parent.getChildAdapterPosition(view)+1)%2 == 0) {  //对于第二个布局，左边间隔10
            outRect.left = 10;
        } else {                                            // 对于第一个布局，右边间隔10
            outRect.right = 10;
        }
    }
}
