package com.lib.base.view.widget;

/**
 * ViewPagerLayoutManager 的翻页回调
 */
public interface OnViewPagerListener {

    //首次布局完成
    void onInitComplete();

    //页面离开，isNext 为 true 表示向后翻
    void onPageRelease(boolean isNext, int position);

    //选中页面，isBottom 表示是否最后一页
    void onPageSelected(int position, boolean isBottom);
}
