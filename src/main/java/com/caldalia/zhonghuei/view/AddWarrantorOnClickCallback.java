/*
 * Row-tap callback whose data arrives untyped, so receivers must cast it.
 */
package com.caldalia.zhonghuei.view;

import android.view.View;

/**
 * A tap on a row: the view, the row's data and its position.
 */
public interface AddWarrantorOnClickCallback {
    void click(View view, Object data, int position);
}
