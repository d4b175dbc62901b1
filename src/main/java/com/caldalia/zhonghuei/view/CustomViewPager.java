/*
 * Pages are registered by position in a map. onMeasure measures the registered view for the
 * current position with unbounded height and fixes the pager to that height. resetHeight changes
 * the position and asks for a new layout, so a page must be registered before its turn comes.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager as tall as its current page: each page registers its view with
 * setObjectForPosition, and resetHeight(position) sizes the pager to that page.
 */
public class CustomViewPager extends ViewPager {

    private final Map<Integer, View> objs = new HashMap<>();
    /**
     * Starts at 0, so page 0 sizes the pager until resetHeight picks another.
     */
    private int current;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        // A second view for the same position replaces the first, and entries are never removed.
        objs.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = objs.get(current);
        if (child != null) {
            // An unspecified height lets the page report its full content height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            // A page measuring 0 falls back to the incoming spec, which gives normal ViewPager
            // sizing.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
