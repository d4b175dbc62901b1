/*
 * Deletes the user's account. Tapping the single unregister control logs a button event and asks
 * SettingPresenter to unregister the account. On success the stored users are removed locally and
 * the unregister-success screen opens. On failure only a toast is shown and the user stays here.
 */
package com.taltarex.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityUnregisterBinding;
import com.taltarex.presenter.SettingPresenter;

public class UnregisterActivity extends BaseActivity<ActivityUnregisterBinding> implements View.OnClickListener {

    @Override
    public void initViewAndData() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false);
        viewBinding.unregisterTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The start and end page events for page_4010 share the id that this callback stores in
        // burialPointId.
        BurialPointUtils.page(1, null, "page_4010", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String id) {
                burialPointId = id;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4010", null, null);
    }

    @Override
    public void onClick(View v) {

        BurialPointUtils.button("button_40065", null);
        //注销账号
        unregister();
    }

    private void unregister() {

        SettingPresenter settingPresenter = new SettingPresenter(context);
        settingPresenter.unregister(new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                // Local user data is deleted only after the server reports success, so a failed
                // request leaves the stored users in place.
                UserManager.getInstance().deleteAllUser();
                ARouter.getInstance().build("/setting/UnregisterSuccessActivity").navigation();
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // The failure message is itself the toast text.
                ToastUtils.showShort(message);
            }
        });
    }
}
