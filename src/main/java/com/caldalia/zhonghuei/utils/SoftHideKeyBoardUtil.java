/*
 * Resizes the first child of an activity's content frame on every global layout so that it ends at
 * the visible window's bottom edge. When the soft keyboard covers part of the window, the child is
 * shrunk to fit above it. assistActivity creates an instance, and the layout listener then holds
 * it for as long as the view tree lives. Call it after setContentView, because the child must
 * already exist; without a child no listener is added.
 */
package com.caldalia.zhonghuei.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: the content's height follows
 * the part of the window the keyboard leaves visible.
 */
public class SoftHideKeyBoardUtil {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at 0, so the first layout pass always sets the height. Later passes do nothing until
     * the visible height changes.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // Nothing is returned and nothing can be removed. The instance lives on through the method
        // reference handed to the view tree observer.
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = mChildOfContent == null ? null : (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // This is the height of the window area not covered by system bars or the keyboard.
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Only a loss of more than a quarter of the root height counts as a keyboard. For
            // example, with a root of 2000 and a visible height of 1200, the difference of 800
            // exceeds 500, so the height becomes 1200. With a visible height of 1940, the
            // difference of 60 is below the threshold and the height goes back to 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // The height is stored only after resizing, so requestLayout's own layout pass sees no
            // change and does not resize again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
