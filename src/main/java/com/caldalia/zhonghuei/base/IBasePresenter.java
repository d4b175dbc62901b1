package com.caldalia.zhonghuei.base;

/**
 * 控制器方法接口
 */
public interface IBasePresenter<T extends IBaseView> extends IAbstractBasePresenter<T> {
}
