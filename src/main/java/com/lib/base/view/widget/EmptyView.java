/*
 * Empty-state view made by inflating a fixed layout into this FrameLayout.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lib.base.databinding.ViewNoDataBinding;

/**
 * 列表无数据时显示的空视图
 */
public class EmptyView extends FrameLayout {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true adds the inflated layout as this view's child.
        ViewNoDataBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
