/*
 * Tracks open activities in one static stack. addActivity and removeActivity keep the stack in
 * step with activity lifecycles, getCurrentActivity reads the last one added, and the finish
 * methods remove entries and call finish. appExit finishes everything and then kills the process.
 */
package com.lib.base.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 页面栈管理：BaseActivity 创建时入栈、销毁时出栈
 */
public class AppManager {

    /**
     * Static, so the stack is shared through every AppManager reference and lives as long as the
     * process.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    //添加页面到栈
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    //从栈中移除页面
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    //当前页面（最后入栈的）
    public Activity getCurrentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    //关闭当前页面
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    //关闭指定类的页面
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes entries from the stack during the
        // loop, which would otherwise throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact class only, so an instance of a subclass of cls is not finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    //指定类的页面是否在栈中
    public boolean isActivityExit(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    //关闭所有页面
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Cleared after the loop instead of removing entries inside it, so the iteration over the
        // stack is not disturbed.
        activityStack.clear();
    }

    //退出应用
    public void appExit(Context context) {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
