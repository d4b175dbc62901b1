/*
 * Application base that keeps a list of registered BaseActivity objects so they can be finished
 * together or the process ended. The list is created in onCreate, so addActivity and the other
 * methods need onCreate to have run.
 */
package com.caldalia.ltlp.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    protected List<BaseActivity> activities = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // AutoLayout 屏幕适配配置
        com.zhy.autolayout.config.AutoLayoutConifg.getInstance().useDeviceSize();
        activities = new ArrayList<>();
    }

    public void addActivity(BaseActivity activity) {
        if (activity != null)
            activities.add(activity);
    }

    /**
     * Finishes each activity but leaves it in the list; only removeActivity takes an entry out.
     */
    public void finishAllActivities() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    public void exitApp() {
        finishAllActivities();
        System.exit(0);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public List<BaseActivity> getActivities() {
        return activities;
    }
}
