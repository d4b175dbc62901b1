package com.caldalia.zhonghuei.base;

/**
 * Presenter基类
 */
public abstract class BasePresenter<V extends IBaseView, M extends IBaseModel> extends AbstractBasePresenter<V, M> implements IBasePresenter<V> {
}
