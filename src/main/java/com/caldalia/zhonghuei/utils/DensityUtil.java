/*
 * Converts pixels to dp, rounding to the nearest whole value.
 */
package com.caldalia.zhonghuei.utils;

import android.content.Context;

/**
 * Pixel and dp conversion.
 */
public class DensityUtil {

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating: 31 px at density 2 gives 15.5 + 0.5 = 16.
        return (int) (pxValue / scale + 0.5f);
    }
}
