package com.caldalia.zhonghuei.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shrinks the activity's content while the soft keyboard is up, so the focused input stays
 * visible in a full-screen window.
 */
public class KeyBoardListener {

    private final Activity activity;
    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams layoutParams;

    private KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    public static KeyBoardListener getInstance(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public void init() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent == null) {
            return;
        }
        layoutParams = mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            int usableHeightNow = r.bottom;
            if (usableHeightNow != usableHeightPrevious) {
                int full = mChildOfContent.getRootView().getHeight();
                int difference = full - usableHeightNow;
                layoutParams.height = difference > full / 4 ? full - difference : full;
                mChildOfContent.requestLayout();
                usableHeightPrevious = usableHeightNow;
            }
        });
    }
}
