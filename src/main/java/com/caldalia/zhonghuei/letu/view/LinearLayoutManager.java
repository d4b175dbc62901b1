/*
 * Passes both constructors straight to androidx's LinearLayoutManager and overrides nothing; it
 * shares that class's simple name, hence the fully qualified superclass.
 */
package com.caldalia.zhonghuei.letu.view;

import android.content.Context;

/**
 * A list's layout manager that lays out all its rows when the list sits in a scroll view and is
 * measured with an unbounded height.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
