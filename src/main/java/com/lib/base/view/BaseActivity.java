/*
 * Base activity that inflates its ViewBinding from the generic type and sets it as the content
 * view. It registers itself with AppManager from creation until destruction, styles the status
 * bar, injects ARouter extras and then calls initViewAndData. It also owns one lazily created
 * progress dialog.
 */
package com.lib.base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.lib.base.util.AppManager;
import com.lib.progress.ProgressHUD;

/**
 * 页面基类：按泛型创建 ViewBinding 并设为内容，注入路由参数后调用 initViewAndData。
 * 请求绑定页面生命周期，页面销毁时取消。
 */
public abstract class BaseActivity<T extends ViewBinding> extends LifecycleActivity {

    public T viewBinding;
    public Context context = this;
    //埋点返回的页面记录id，离开页面时回传
    public String burialPointId;

    private ProgressHUD progressDialog;

    /**
     * 初始化view和数据
     */
    public abstract void initViewAndData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The binding type is resolved through ViewBindingUtil from the subclass's generic
        // argument, so every subclass must declare a concrete ViewBinding type.
        viewBinding = ViewBindingUtil.inflate(this, BaseActivity.class, getLayoutInflater(), null);
        setContentView(viewBinding.getRoot());
        setStatusBar();
        // Injection runs before initViewAndData, so subclasses can read their route extras there.
        // Moving it later would leave those fields unset during setup.
        ARouter.getInstance().inject(this);
        initViewAndData();
    }

    //状态栏：白底黑字，子类可重写
    public void setStatusBar() {
        BarUtils.setStatusBarColor(this, Color.WHITE, false);
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * The dialog is created on first use and reused after that, and repeated calls while it is
     * visible do nothing.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressHUD(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so its window is not left attached to a
        // destroyed activity.
        dismissProgress();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

}
