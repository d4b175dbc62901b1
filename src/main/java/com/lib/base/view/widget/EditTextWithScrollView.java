/*
 * EditText that claims vertical drags while its own text can scroll, so that an enclosing
 * scrolling parent does not take them.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 放在滚动布局中的多行输入框：内容可滚动时由输入框自己处理滑动
 */
public class EditTextWithScrollView extends EditText {

    public EditTextWithScrollView(Context context) {
        this(context, null);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Parent interception is blocked during the gesture and released on UP or CANCEL. When
            // the text fits, the parent keeps its normal handling.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
