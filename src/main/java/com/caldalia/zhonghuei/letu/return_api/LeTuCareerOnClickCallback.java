/*
 * Single-method callback, so a lambda works; data must be cast by the receiver.
 */
package com.caldalia.zhonghuei.letu.return_api;

import android.view.View;

/**
 * A tap on a row: the view, the row's data and its position.
 */
public interface LeTuCareerOnClickCallback {
    void click(View view, Object data, int position);
}
