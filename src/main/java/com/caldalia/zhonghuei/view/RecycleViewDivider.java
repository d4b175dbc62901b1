/*
 * Makes the utils package's RecycleViewDivider available in this package, passing orientation,
 * height and colour straight through to it.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;

/**
 * The list divider of utils, under the name NewJobActivity imports.
 */
public class RecycleViewDivider extends com.caldalia.zhonghuei.utils.RecycleViewDivider {

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }
}
