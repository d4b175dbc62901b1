/*
 * Confirms or cancels a login started by scanning a code, using the ScanVo passed in the Intent.
 * initViewAndData shows the source name and sends presenter.scan with the ScanVo; if that request
 * fails, the screen closes. The confirm and cancel buttons send confirmLogin or cancelLogin with
 * the scan's type and uuid. The screen closes only when that request succeeds, so after a failure
 * the user can try again.
 */
package com.taltarex.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.scan.qrcode.bean.ScanVo;
import com.taltarex.R;
import com.taltarex.databinding.ActivityScanLoginBinding;
import com.taltarex.presenter.SettingPresenter;

public class ScanLoginActivity extends BaseActivity<ActivityScanLoginBinding> implements View.OnClickListener {

    private SettingPresenter presenter;
    @Autowired
    ScanVo scanVo;

    @Override
    public void initViewAndData() {
        presenter = new SettingPresenter(context);
        initClick();
        // Without scanVo the title is not set, no scan request is sent and both buttons do
        // nothing.
        if(scanVo == null){
            return;
        }
        viewBinding.appNameTV.setText(scanVo.getSourceName() + "登录确认");
        // A successful scan call changes nothing on screen; the screen waits for the user to
        // confirm or cancel.
        presenter.scan(true, scanVo, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                finish();
            }
        });

    }

    private void initClick() {
        viewBinding.sureLoginTV.setOnClickListener(this);
        viewBinding.cancelLoginTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cancelLoginTV){
            if(scanVo == null){
                return;
            }
            // On failure the screen stays open and only the message is shown.
            presenter.cancelLogin(true,scanVo.getType(),scanVo.getUuid(), new RequestListener<Object>() {
                @Override
                public void onRequestSuccess(RequestResult<Object> result) {
                    ToastUtils.showShort("取消成功");
                    finish();
                }

                @Override
                public void onRequestFailure(String msg, Throwable e) {
                    ToastUtils.showShort(msg);
                }
            });
        }else if(v.getId() == R.id.sureLoginTV){
            if(scanVo == null){
                return;
            }
            presenter.confirmLogin(true,scanVo.getType(),scanVo.getUuid(), new RequestListener<Object>() {
                @Override
                public void onRequestSuccess(RequestResult<Object> result) {
                    ToastUtils.showShort("操作成功");
                    finish();
                }

                @Override
                public void onRequestFailure(String msg, Throwable e) {
                    ToastUtils.showShort(msg);
                }
            });


        }
    }
}
