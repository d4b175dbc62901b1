/*
 * Base activity that builds the content view, binds ButterKnife views, and attaches a presenter, a
 * main-looper handler and one reusable toast in onCreate. It releases them again in onDestroy.
 * Subclasses supply the layout, optional window and status bar setup, and the presenter. The
 * message and post methods read the shared toast and handler fields, and after release they
 * quietly do nothing.
 */
package com.caldalia.zhonghuei.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity基类
 */
abstract class AbstractBaseActivity<T extends IAbstractBasePresenter> extends AppCompatActivity implements IAbstractBaseView {
    /**
     * 视图控制类
     */
    protected T mPresenter;

    /**
     * 简单消息提示
     */
    protected Toast toast;

    /**
     * Handler
     */
    protected Handler mainHandler;

    /**
     * 绑定控件注解
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window and status bar hooks run before setContentView, because window features such as
        // requestWindowFeature must be set before content is added; both hooks do nothing by
        // default.
        configWindowFlags(getWindow());

        configStatusBarBounds();

        int layoutId = layoutId();
        // A positive resource id wins; 0 or a negative value falls back to layoutView. For
        // example, layoutId 0 with layoutParams null leads to setContentView(layoutView()).
        if (layoutId > 0) {
            setContentView(layoutId);
        } else {
            ViewGroup.LayoutParams params = layoutParams();
            if (params != null) {
                setContentView(layoutView(), params);
            } else {
                setContentView(layoutView());
            }
        }

        // Binding must follow setContentView so that ButterKnife can find the views it injects.
        unbinder = ButterKnife.bind(this);

        // The presenter is attached before the handler and toast exist. Any post or showMessage
        // call made during its attach is dropped by the null checks.
        attachPresenter();

        createMainHandler();

        createToast();
    }

    @Override
    protected void onDestroy() {
        // Pending runnables are removed and the fields are nulled, so later post, postDelay and
        // showMessage calls become no-ops. Detaching the presenter also detaches its model.
        toast.cancel();
        toast = null;
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
        if (!checkNull(mPresenter)) {
            mPresenter.detach();
        }
        mPresenter = null;
        unbinder.unbind();
        unbinder = null;
        super.onDestroy();
    }

    /**
     * 配置窗口属性
     */
    protected void configWindowFlags(Window window){

    }

    /**
     * 配置状态栏边界
     */
    protected void configStatusBarBounds(){

    }

    /**
     * 布局ID
     *
     * @return 有效的资源ID
     */
    @LayoutRes
    protected abstract int layoutId();

    /**
     * 布局View
     *
     * @return Layout View
     */
    protected abstract View layoutView();


    /**
     * 布局参数
     *
     * @return 布局参数
     */
    protected abstract ViewGroup.LayoutParams layoutParams();

    /**
     * 创建Toast
     */
    protected void createToast() {
        // A single toast is created once and reused; each showMessage call replaces its text and
        // duration.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
    }

    /**
     * 创建Handler
     */
    protected void createMainHandler() {
        // SimpleHandler inherits BaseHandler's main-looper constructor, so posted runnables run on
        // the UI thread.
        mainHandler = new SimpleHandler();
    }

    /***
     * 投递任务
     */
    @Override
    public void post(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }

    /**
     * 投递延时任务
     */
    @Override
    public void postDelay(Runnable runnable, long delayMs) {
        if (mainHandler != null) {
            mainHandler.postDelayed(runnable, delayMs);
        }
    }

    /**
     * 创建控制器
     *
     * @return 有效的控制器
     */
    protected abstract T createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 绑定控制器
     */
    private void attachPresenter() {
        // createPresenter may return null; then nothing is attached and onDestroy skips the
        // detach.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showMessage(String message) {
        if (checkNull(toast)) {
            return;
        }

        // Cancelling first hides any message this toast still shows before the new text and
        // duration are applied.
        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showMessage(int message) {
        // The int overloads pass a string resource id to Toast.setText(int).
        if (checkNull(toast)) {
            return;
        }

        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showLongMessage(String message) {
        if (checkNull(toast)) {
            return;
        }

        toast.cancel();
        toast.setText(message);
        // Same as the short variant except for LENGTH_LONG.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showLongMessage(int message) {
        if (checkNull(toast)) {
            return;
        }

        toast.cancel();
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 判断对象是否为空
     */
    protected final boolean checkNull(Object object) {
        return null == object;
    }
}
