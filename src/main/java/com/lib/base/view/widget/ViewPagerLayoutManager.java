package com.lib.base.view.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的列表布局：每次停下时回调选中的页面
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private OnViewPagerListener listener;
    private RecyclerView recyclerView;
    private int currentPosition = -1;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = findFirstVisibleItemPosition();
                    if (position < 0) {
                        return;
                    }
                    View child = findViewByPosition(position);
                    if (child != null) {
                        recyclerView.smoothScrollToPosition(position);
                    }
                    selectPage(position);
                }
            }
        });
    }

    private void selectPage(int position) {
        if (listener == null || position == currentPosition) {
            return;
        }
        if (currentPosition >= 0) {
            listener.onPageRelease(position > currentPosition, currentPosition);
        }
        currentPosition = position;
        listener.onPageSelected(position, position == getItemCount() - 1);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (listener != null && currentPosition < 0 && getChildCount() > 0) {
            listener.onInitComplete();
            selectPage(0);
        }
    }
}
