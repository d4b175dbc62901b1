// Stand-in for SmartRefreshLayout's TwoLevelHeader: wraps a refresh header; pulled far enough, it
// opens a "second floor" (the two-level state) when its listener agrees.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {
    private RefreshHeader mRefreshHeader;
    private RefreshKernel mKernel;
    private OnTwoLevelListener mTwoLevelListener;
    private boolean mEnableTwoLevel = true;
    private float mFloorRate = 1.9f;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RefreshHeader inner() {
        if (mRefreshHeader == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof RefreshHeader) {
                    mRefreshHeader = (RefreshHeader) child;
                }
            }
            if (mRefreshHeader == null) {
                ClassicsHeader header = new ClassicsHeader(getContext());
                addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                mRefreshHeader = header;
            }
        }
        return mRefreshHeader;
    }

    public TwoLevelHeader setEnableTwoLevel(boolean enabled) {
        mEnableTwoLevel = enabled;
        return this;
    }

    public boolean isEnableTwoLevel() {
        return mEnableTwoLevel;
    }

    public float getFloorRate() {
        return mFloorRate;
    }

    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        mTwoLevelListener = listener;
        return this;
    }

    /** Asks the listener whether the second floor may open; with no listener it opens. */
    public boolean onTwoLevel(RefreshLayout refreshLayout) {
        return mTwoLevelListener == null || mTwoLevelListener.onTwoLevel(refreshLayout);
    }

    public TwoLevelHeader finishTwoLevel() {
        if (mKernel != null) {
            mKernel.finishTwoLevel();
        }
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        mKernel = kernel;
        inner().onInitialized(kernel, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        inner().onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    /**
     * This only forwards to the inner header. The library's TwoLevelHeader acts on these states
     * itself: it asks onTwoLevel and opens the second floor. This stub never does either, and
     * mFloorRate is never applied.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        inner().onStateChanged(refreshLayout, oldState, newState);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return inner().onFinish(refreshLayout, success);
    }
}
