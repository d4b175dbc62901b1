/*
 * Lazily creates one shared instance and forwards both publish calls to DataManager's singleton
 * unchanged, so every answer, including the sign-in-required one, reaches the caller's
 * ResponseCallback exactly as DataManager delivers it.
 */
package com.caldalia.ltlp.app;

import android.app.Activity;

import com.caldalia.ltlp.bean.PublishSeekParams;
import com.caldalia.ltlp.net.callback.ResponseCallback;

/**
 * Publishing a help request or a shared resource: the login check before the form, then the
 * form itself.
 */
public class PublishService {
    private static PublishService instance;

    /**
     * Synchronized so two threads asking at once cannot each build an instance.
     */
    public static synchronized PublishService getInstance() {
        if (instance == null) {
            instance = new PublishService();
        }
        return instance;
    }

    /** Task 1009: answers 10001 when the user must sign in first. */
    public void loadPublishInfo(Activity activity, ResponseCallback callback) {
        DataManager.getInstance().checkLogin(activity, callback);
    }

    /** Task 1051. */
    public void publishSeekHelp(PublishSeekParams params, ResponseCallback callback) {
        DataManager.getInstance().publishSeekHelp(params, callback);
    }
}
