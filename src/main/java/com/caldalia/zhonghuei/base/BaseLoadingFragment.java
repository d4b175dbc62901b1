/*
 * Fragment that logs its simple class name on creation and shows a ProgressHUD on request.
 */
package com.caldalia.zhonghuei.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.lib.progress.ProgressHUD;

/**
 * Fragment基类
 */
public class BaseLoadingFragment extends Fragment {

    private ProgressHUD progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("BaseFragment->" + this.getClass().getSimpleName());
    }

    public void showProgress() {
        // A dialog still showing is dismissed before a new one takes its place, so repeated calls
        // do not stack dialogs. dismissProgress dismisses only the latest one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressHUD(getContext());
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    
}
