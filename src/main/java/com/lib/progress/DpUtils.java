/*
 * Converts dp to whole pixels with rounding: 3dp at density 1.5 gives 5.
 */
package com.lib.progress;

import android.content.Context;

/**
 * dp 转像素
 */
public class DpUtils {

    public static int dpToPixel(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
