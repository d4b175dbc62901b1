/*
 * NestedScrollView subclass that adds no behaviour beyond the superclass constructors.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 聊天页使用的滚动布局
 */
public class SpringScrollView extends NestedScrollView {

    public SpringScrollView(Context context) {
        this(context, null);
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
