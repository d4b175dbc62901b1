/*
 * TextView that scrolls its own text and keeps vertical drags away from the enclosing scrolling
 * parent while that text can scroll.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 放在滚动布局中的多行文字：内容超出时可在文字内滚动
 */
public class TextViewWithScrollView extends TextView {

    public TextViewWithScrollView(Context context) {
        this(context, null);
    }

    public TextViewWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain TextView needs this movement method to scroll its content on drags.
        setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Only when the text overflows: parent interception stays blocked until UP or CANCEL.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
