/*
 * Hands touch handling back to the parent once a drag pushes the page past its top edge.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that hands vertical scrolling back to its parent when the page is at its top.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedY with scrollY 0 means the page was pulled past its top. Letting the parent
        // intercept again allows an outer scrolling view to take over the drag.
        if (clampedY && scrollY == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
