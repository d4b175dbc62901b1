/*
 * Fragment base that builds its ViewBinding by reflection from the binding type the subclass
 * declares, keeps the attached Context, and hands setup to initViewAndData once the view exists. A
 * single progress HUD is created on first use, shared by showProgress and dismissProgress, and
 * dismissed when the fragment is destroyed.
 */
package com.lib.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lib.progress.ProgressHUD;

/**
 * Fragment基类：按泛型创建 ViewBinding，视图创建后调用 initViewAndData
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T viewBinding;
    public Context context;
    //埋点返回的页面记录id，离开页面时回传
    public String burialPointId;

    private ProgressHUD progressDialog;

    /**
     * 初始化view和数据
     */
    public abstract void initViewAndData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored because showProgress builds the HUD from this field, so showProgress must not run
        // before attach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing this lets the helper read the runtime subclass's binding type argument. The
        // binding is inflated without attaching, and its root becomes the fragment's view.
        viewBinding = ViewBindingUtil.inflate(this, BaseFragment.class, inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so subclasses can already use viewBinding here.
        initViewAndData();
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressHUD(context);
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
    public void onDestroy() {
        // Dismissed before super so the HUD is not left showing for a destroyed fragment.
        dismissProgress();
        super.onDestroy();
    }
}
