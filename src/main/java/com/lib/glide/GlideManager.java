/*
 * Eager singleton holding the application context for image loading. The context is null until
 * init runs, so call init early at startup.
 */
package com.lib.glide;

import android.content.Context;

/**
 * 图片加载的全局入口，应用启动时初始化
 */
public class GlideManager {

    private static final GlideManager instance = new GlideManager();
    private Context appContext;

    private GlideManager() {
    }

    public static GlideManager getInstance() {
        return instance;
    }

    /**
     * Keeps the application context rather than the caller's, so a passed Activity is not held
     * after it closes.
     */
    public void init(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }
}
