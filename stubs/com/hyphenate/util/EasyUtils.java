// Stand-in for Hyphenate's EasyUtils: whether an activity is alone in its task.
package com.hyphenate.util;

import android.app.Activity;

public class EasyUtils {

    /**
     * isTaskRoot is true for a task's first activity even when other activities sit above it.
     */
    public static boolean isSingleActivity(Activity activity) {
        return activity.isTaskRoot();
    }
}
