package com.caldalia.zhonghuei.base;

/**
 * 控制器方法接口
 */
public interface IAbstractBasePresenter<T extends IAbstractBaseView> extends IBaseHelper<T> {

    /**
     * 绑定视图
     *
     * @param t 视图对象
     */
    void attach(T t);

    /**
     * 释放视图
     */
    void detach();
}
