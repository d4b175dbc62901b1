/*
 * Callbacks at the start and end of a finger drag on a WheelView.
 */
package com.caldalia.zhonghuei.view;

/**
 * Told when the wheel starts and stops scrolling.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
