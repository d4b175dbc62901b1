/*
 * Measures the grid against a huge AT_MOST height, so it lays out every row at full size instead
 * of scrolling inside its scrolling parent.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView as tall as all its rows, for grids inside a scrolling page.
 */
public class FullLinearLayoutGridView extends GridView {

    public FullLinearLayoutGridView(Context context) {
        super(context);
    }

    public FullLinearLayoutGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE shifted right by two fits in a MeasureSpec's size bits; the unshifted value
        // would spill into the mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
