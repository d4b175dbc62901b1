package com.caldalia.zhonghuei.base;

import android.content.Context;

/**
 * 模型基类方法接口
 */
public interface IAbstractBaseModel {

    /**
     * 绑定上下文
     *
     * @param context 上下文
     */
    void attach(Context context);

    /**
     * 释放上下文
     */
    void detach();
}
