/*
 * A plain TextView subclass that adds no behaviour. The three constructors only pass through; the
 * two-argument one is the one layout inflation uses for XML tags.
 */
package com.caldalia.zhonghuei.zhls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of the review and article rows; it shows the text as it is given.
 */
public class MySpannableTextView extends TextView {

    public MySpannableTextView(Context context) {
        super(context);
    }

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
