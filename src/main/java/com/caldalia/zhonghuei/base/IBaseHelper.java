package com.caldalia.zhonghuei.base;

/**
 * Handler接口
 */
public interface IBaseHelper<T> {
    /**
     * 绑定
     */
    void attach(T t);

    /**
     * 释放
     */
    void detach();
}
