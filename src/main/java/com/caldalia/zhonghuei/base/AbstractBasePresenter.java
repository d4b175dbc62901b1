/*
 * Presenter base that stores the view on attach, then creates a model and hands it
 * mView.getContext(). mView must therefore be set first. Detach clears the view, then detaches and
 * drops the model.
 */
package com.caldalia.zhonghuei.base;

/**
 * 控制器基类
 */
abstract class AbstractBasePresenter<T extends IAbstractBaseView, S extends IAbstractBaseModel> implements IAbstractBasePresenter<T> {
    protected T mView;
    protected S mModel;

    @Override
    public void attach(T view) {
        this.mView = view;
        attachModel();
    }

    protected void attachModel() {
        mModel = createModel();
        if (mModel != null) {
            mModel.attach(mView.getContext());
        }
    }

    protected abstract S createModel();

    @Override
    public void detach() {
        this.mView = null;
        if (mModel != null) {
            mModel.detach();
        }
        this.mModel = null;
    }
}
