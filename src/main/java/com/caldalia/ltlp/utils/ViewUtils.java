/*
 * Enlarges a view's tap target by installing a TouchDelegate on its parent, computed once layout
 * is done.
 */
package com.caldalia.ltlp.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Small targets made easier to hit.
 */
public class ViewUtils {

    /** Widens the view's touch area by the given pixels, through its parent's TouchDelegate. */
    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posting delays the measurement until after layout; before layout the hit rect would
        // still be empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                // A parent holds only one TouchDelegate, so expanding a sibling later replaces
                // this one. For example, a hit rect of 100,100–140,140 widened by 20 on each side
                // becomes 80,80–160,160 in the parent's coordinates.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /** The same as expandTouchArea. */
    public static void expandClickArea(View view, int top, int bottom, int left, int right) {
        expandTouchArea(view, top, bottom, left, right);
    }

    /** Pads the view by the given pixels, so its icon keeps its size in a larger target. */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
