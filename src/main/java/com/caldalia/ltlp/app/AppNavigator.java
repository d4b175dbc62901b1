/*
 * Hands straight to AppUtils.openWebPage, which opens WebActivity and ignores an empty url.
 */
package com.caldalia.ltlp.app;

import android.app.Activity;

/**
 * Opens pages in the app's web screen, for the publish screens.
 */
public class AppNavigator {

    public static void openWebPage(Activity activity, String url) {
        AppUtils.openWebPage(activity, url);
    }
}
