/*
 * Relays each change of scroll position to at most one ScrollListener, after the ScrollView has
 * handled the scroll itself.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.caldalia.ltlp.common.listener.ScrollListener;

/**
 * A ScrollView that tells its listener each scroll, for title bars that show past a point.
 */
public class ObservableScrollView extends ScrollView {
    /**
     * One listener only: setting another replaces it, and setting null stops the reports.
     */
    private ScrollListener scrollListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            // Passes this view with the new and old offsets, so the listener can compare y with
            // oldy to tell the direction.
            scrollListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
