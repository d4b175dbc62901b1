/*
 * Forwards to utils.ViewUtils.expandTouchArea, keeping its argument order of top, bottom, left,
 * right.
 */
package com.caldalia.ltlp.util;

import android.view.View;

/**
 * Touch areas, under the name that its screens import (utils.ViewUtils).
 */
public class ViewUtils {

    public static void expandTouchArea(View view, int top, int bottom, int left, int right) {
        com.caldalia.ltlp.utils.ViewUtils.expandTouchArea(view, top, bottom, left, right);
    }
}
