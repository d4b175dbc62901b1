/*
 * Final screen after account deletion, reached through its route path. The confirm button, the
 * header back icon and the system back key all finish every activity and then open the launch
 * activity. Because of this, the user cannot step back into earlier screens. The phone entry
 * starts a consultation call.
 */
package com.taltarex.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.lib.base.view.BaseActivity;
import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityUnregisterSuccessBinding;

@Route(path = "/setting/UnregisterSuccessActivity")
public class UnregisterSuccessActivity extends BaseActivity<ActivityUnregisterSuccessBinding> implements View.OnClickListener {

    @Override
    public void initViewAndData() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false);
        viewBinding.sureTV.setOnClickListener(this);
        viewBinding.phoneTV.setOnClickListener(this);
        viewBinding.headerBar.getBackIV().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.phoneTV) {
            AppUtil.callConsult(context);
        } else if (v.getId() == R.id.sureTV) {
            AppManager.getAppManager().finishAllActivity();
            UserManager.goLaunchActivity();
        } else if (v.getId() == R.id.backIV) {
            AppManager.getAppManager().finishAllActivity();
            UserManager.goLaunchActivity();
        }
    }

    /**
     * Does not call super, so back never just finishes this screen; it performs the same stack
     * reset as the confirm button.
     */
    @Override
    public void onBackPressed() {
        AppManager.getAppManager().finishAllActivity();
        UserManager.goLaunchActivity();
    }
}
