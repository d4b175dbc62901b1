/*
 * Linear layout manager that reports page changes when scrolling settles. It compares the first
 * visible position with the last one it reported and fires the listener callbacks.
 */
package com.lib.base.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的列表布局：滑动停下时回调离开和选中的页面
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private OnViewPagerListener listener;
    /**
     * Holds -1 until the first idle report, which fires onInitComplete instead of onPageRelease.
     */
    private int currentPosition = -1;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        int position = findFirstVisibleItemPosition();
        // No callback when nothing is visible or the page has not changed.
        if (position < 0 || position == currentPosition) {
            return;
        }
        if (currentPosition < 0) {
            listener.onInitComplete();
        } else {
            // Example: moving from 2 to 3 releases page 2 with isNext true, then selects page 3;
            // isBottom is true when 3 is the last item.
            listener.onPageRelease(position > currentPosition, currentPosition);
        }
        currentPosition = position;
        listener.onPageSelected(position, position == getItemCount() - 1);
    }
}
