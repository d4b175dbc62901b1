/*
 * Watches the decor view's global layouts and compares the visible window height with the last
 * height it kept. A drop of more than 200 px reports keyBoardShow, and a rise of more than 200 px
 * reports keyBoardHide, each with the size of the change. setListener creates a watcher for the
 * activity and puts the callback on it. Each call adds another watcher, so calling it twice for
 * one activity reports every change twice.
 */
package com.caldalia.zhonghuei.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * Holds the height from the last reported change. It is 0 until the first layout pass fills it
     * in.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first pass only records the starting height as the baseline and reports nothing.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Changes are ignored while no listener is set, and the baseline stays where it was.
            if (rootViewVisibleHeight == visibleHeight || listener == null) {
                return;
            }
            // A change of more than 200 px is taken as the keyboard.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // For example, with a baseline of 1800 and a visible height of 1000,
                // keyBoardShow(800) is called and 1000 becomes the new baseline.
                listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The listener is set right after construction, on the same thread, before any layout
        // callback can run.
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
