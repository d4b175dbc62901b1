/*
 * Fragment base that gives the loading callbacks empty bodies, so subclasses override only the
 * ones they need.
 */
package com.caldalia.zhonghuei.base;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T extends IBasePresenter<?>> extends AbstractBaseFragment<T> implements IBaseView {
    @Override
    public void startLoading() {

    }

    @Override
    public void progressLoading(int progress) {
    }

    @Override
    public void endLoading() {
    }
    
}
