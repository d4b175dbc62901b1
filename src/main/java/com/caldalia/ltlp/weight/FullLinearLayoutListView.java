/*
 * Measures the list against a huge AT_MOST height, so it sizes itself to all its rows instead of
 * scrolling inside its scrolling parent.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView as tall as all its rows, for lists inside a scrolling page.
 */
public class FullLinearLayoutListView extends ListView {

    public FullLinearLayoutListView(Context context) {
        super(context);
    }

    public FullLinearLayoutListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the size within a MeasureSpec's size bits; unshifted, MAX_VALUE would
        // run into the mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
