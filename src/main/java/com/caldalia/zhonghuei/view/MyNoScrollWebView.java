/*
 * Measures a WebView with an almost unlimited height, so it takes its full content height inside a
 * scrolling parent and never scrolls itself.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that never scrolls itself: it is as tall as its page and the screen around it scrolls.
 */
public class MyNoScrollWebView extends WebView {

    public MyNoScrollWebView(Context context) {
        super(context);
    }

    public MyNoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size that does not spill into them. AT_MOST lets the view take its content
        // height up to that bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
