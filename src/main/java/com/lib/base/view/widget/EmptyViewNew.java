/*
 * Alternate empty-state view made by inflating a different fixed layout into this FrameLayout.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lib.base.databinding.ViewNoDataNewBinding;

/**
 * 列表无数据时显示的空视图（新样式）
 */
public class EmptyViewNew extends FrameLayout {

    public EmptyViewNew(Context context) {
        this(context, null);
    }

    public EmptyViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true adds the inflated layout directly as this view's child.
        ViewNoDataNewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
