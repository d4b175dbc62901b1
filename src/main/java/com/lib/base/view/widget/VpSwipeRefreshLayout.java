/*
 * Pull-to-refresh layout that stops intercepting once a gesture proves horizontal, so a horizontal
 * child such as a pager keeps the drag. Start coordinates taken on DOWN are compared on each MOVE.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 内含横向滑动控件的下拉刷新：横向滑动时不拦截
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX;
    private float startY;
    private boolean isDragHorizontal;
    private final int touchSlop;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Minimum travel in pixels before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                isDragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal it stays so until the next DOWN, even if it
                // later moves vertically.
                if (isDragHorizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example: slop 8, dx 20, dy 5: horizontal, so this and later moves go
                // unintercepted. dx 6 is within the slop and falls through to super.
                if (dx > touchSlop && dx > dy) {
                    isDragHorizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so the next gesture starts undecided.
                isDragHorizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
