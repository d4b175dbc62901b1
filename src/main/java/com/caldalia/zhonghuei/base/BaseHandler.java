/*
 * Handler on the main looper that holds one attached object. detach removes every pending callback
 * and message before dropping the object.
 */
package com.caldalia.zhonghuei.base;

import android.os.Handler;
import android.os.Looper;

/**
 * 消息处理基类
 */
public class BaseHandler<T> extends Handler implements IBaseHelper<T> {
    protected T t;

    BaseHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void attach(T t) {
        this.t = t;
    }

    @Override
    public void detach() {
        this.removeCallbacksAndMessages(null);
        t = null;
    }
}
