/*
 * Passes each new vertical scroll offset to one listener as it changes.
 */
package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll position, so a screen can fade or pin its title.
 */
public class HoverScrollView extends ScrollView {

    /**
     * Only one listener is held; setting another replaces it, and null stops the reports.
     */
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public HoverScrollView(Context context) {
        super(context);
    }

    public HoverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the view's scroll state is already updated when the
        // listener hears of it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // t is the new vertical offset in pixels, reported for every scroll change,
            // programmatic ones included.
            onScrollListener.onScroll(t);
        }
    }
}
