/*
 * Resizes the activity content's first child to the visible window height whenever a global layout
 * changes it, so inputs stay above the soft keyboard in full-screen pages. assistActivity must run
 * after the content view exists, because the constructor reads child 0 of android.R.id.content and
 * casts its params to FrameLayout.LayoutParams.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen page's content above the soft keyboard: the content is resized to the part
 * of the window that stays visible.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity) {
        // The new instance is kept reachable only through the layout listener it registers.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // Visible height is the part of the window frame left uncovered, so it shrinks while the
        // keyboard is open.
        int usableHeightNow = r.bottom - r.top;
        // Acts only when the visible height changed, so the requestLayout below does not trigger
        // this again and again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A loss of more than a quarter of the root height counts as an open keyboard. With a
            // 2000 px root and 1200 visible, the 800 difference exceeds 500, so the child becomes
            // 1200 px high. A smaller loss restores the full root height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
