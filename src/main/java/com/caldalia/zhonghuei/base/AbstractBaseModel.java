/*
 * Stores the context given to attach; mContext is null before attach and after detach.
 */
package com.caldalia.zhonghuei.base;

import android.content.Context;

/**
 * 数据结构模型基类
 */
class AbstractBaseModel implements IAbstractBaseModel {
    protected Context mContext;

    @Override
    public void attach(Context context) {
        this.mContext = context;
    }

    @Override
    public void detach() {
        this.mContext = null;
    }
}
