// Stand-in for SmartRefreshLayout's ClassicsFooter: arrow/spinner and a load-more state title.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleText.setText("上拉加载更多");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText("上拉加载更多");
                mArrowView.setRotation(180);
                showProgress(false);
                break;
            case ReleaseToLoad:
                mTitleText.setText("释放立即加载");
                mArrowView.setRotation(0);
                break;
            case Loading:
                mTitleText.setText("正在加载...");
                showProgress(true);
                break;
            default:
                break;
        }
    }

    /**
     * This stub always waits 500 ms. The library's footer takes this delay from a settable finish
     * duration, and it returns 0 once there is no more data.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        showProgress(false);
        mTitleText.setText(success ? "加载完成" : "加载失败");
        return 500;
    }
}
