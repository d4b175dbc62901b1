package com.caldalia.zhonghuei.base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * 视图方法接口
 */
public interface IAbstractBaseView extends LifecycleOwner {
    /**
     * 获取视图组件所在Context
     */
    Context getContext();

    /**
     * 短暂的消息显示
     */
    void showMessage(String message);

    /**
     * 短暂的消息显示
     */
    void showMessage(int message);

    /**
     * 长时间的消息显示
     */
    void showLongMessage(String message);

    /**
     * 长时间的消息显示
     */
    void showLongMessage(int message);

    /**
     * 投递任务
     */
    void post(Runnable runnable);

    /**
     * 投递延时任务
     */
    void postDelay(Runnable runnable, long delayMs);
}
