/*
 * Receives every scroll of an ObservableScrollView, new position first, then the previous one.
 */
package com.caldalia.ltlp.common.listener;

import com.caldalia.ltlp.weight.ObservableScrollView;

/**
 * Told each time an ObservableScrollView scrolls, with its new and old position.
 */
public interface ScrollListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
