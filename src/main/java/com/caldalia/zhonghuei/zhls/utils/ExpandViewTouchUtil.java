/*
 * Grows the view's hit rectangle by the four margins and installs it on the parent as a
 * TouchDelegate. A parent holds only one delegate, so a later call for a sibling replaces the
 * earlier one.
 */
package com.caldalia.zhonghuei.zhls.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * 扩大触摸区域: lets a small view take touches in a band (in pixels) around it.
 */
public class ExpandViewTouchUtil {

    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        // Posted so that it runs after layout, when getHitRect returns real bounds rather than an
        // empty rectangle.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
