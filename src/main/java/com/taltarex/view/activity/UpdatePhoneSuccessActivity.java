/*
 * Confirmation screen shown after the phone number change is verified, displaying the injected
 * phone. The confirm button and the header back icon run the same sign-out sequence: chat logout,
 * delete stored users, finish every activity, then open the main activity route.
 */
package com.taltarex.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.util.AppManager;
import com.lib.base.view.BaseActivity;
import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityUpdatePhoneSuccessBinding;
import com.rennolix.xun.ChatManager;

@Route(path = "/setting/UpdatePhoneSuccessActivity")
public class UpdatePhoneSuccessActivity extends BaseActivity<ActivityUpdatePhoneSuccessBinding> implements View.OnClickListener {

    /**
     * Filled from the "phone" extra that VerifyCodeActivity passes when it routes here. The value
     * is shown as is, so a missing extra shows empty text.
     */
    @Autowired
    String phone;

    @Override
    public void initViewAndData() {

        viewBinding.phoneTV.setText(phone);
        findViewById(R.id.sureTV).setOnClickListener(this);
        viewBinding.headerBar.getBackIV().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatManager.getInstance().logout();
                UserManager.getInstance().deleteAllUser();
                AppManager.getAppManager().finishAllActivity();
                ARouter.getInstance().build("/app/MainActivity").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BurialPointUtils.page(1, null, "page_4019", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String id) {
                burialPointId = id;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4019", null, null);
    }

    /**
     * Only sureTV is registered with this listener, so any call here signs the user out. Finishing
     * all activities before routing means the earlier screens are closed when MainActivity opens.
     */
    @Override
    public void onClick(View v) {
        BurialPointUtils.button("button_40076", null);
        //退出登录
        ChatManager.getInstance().logout();
        UserManager.getInstance().deleteAllUser();
        AppManager.getAppManager().finishAllActivity();
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }
}
