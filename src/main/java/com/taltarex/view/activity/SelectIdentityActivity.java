/*
 * Lets the user pick an identity (personal, enterprise or law firm) and then continue. Tapping a
 * row only stores its index in selectIndex, and setStyle redraws all three rows from that index.
 * The next button reads selectIndex together with the injected isRegister flag to choose a
 * destination. Law firm opens a separate app or a web page. Enterprise goes to web registration
 * when registering. Every other case opens the login route with a role type.
 */
package com.taltarex.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lib.base.view.BaseActivity;
import com.lib.config.EnvConfig;
import com.taltarex.R;
import com.taltarex.databinding.ActivitySelectIdentityBinding;

public class SelectIdentityActivity extends BaseActivity<ActivitySelectIdentityBinding> implements View.OnClickListener {

    /**
     * Only onClick writes this field, always to 0, 1 or 2, which is the range setStyle's switch
     * covers. Because it starts at 0, pressing next without tapping a row proceeds as personal
     * with roleType 4.
     */
    private int selectIndex = 0; //当前选中的身份：0个人，1企业，2律所

    /**
     * Read only by the next button, where true sends the enterprise choice to web registration
     * instead of login.
     */
    @Autowired
    boolean isRegister = false;

    @Override
    public void initViewAndData() {
        viewBinding.personLL.setOnClickListener(this);
        viewBinding.companyLL.setOnClickListener(this);
        viewBinding.lvsuoLL.setOnClickListener(this);
        viewBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.personLL) {
            selectIndex = 0;
            setStyle();
        } else if (v.getId() == R.id.companyLL) {
            selectIndex = 1;
            setStyle();
        } else if (v.getId() == R.id.lvsuoLL) {
            selectIndex = 2;
            setStyle();
        } else if (v.getId() == R.id.nextBtn) {
            if (selectIndex == 2) {
                // If an app with this package is installed, it is launched directly. Otherwise the
                // ACTION_VIEW intent opens the law firm web page under the environment's cloud
                // base URL.
                if (AppUtils.isAppInstalled("com.caldalia.zhonghuilvshi")) {
                    AppUtils.launchApp("com.caldalia.zhonghuilvshi");
                } else {
                    Uri uri = Uri.parse(EnvConfig.getH5MainCloud() + "/#/pages/app/openLawyer");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            } else {
                // 2：企业，4：个人
                int roleType = selectIndex == 1 ? 2 : 4;
                // Traced: selectIndex 1 gives roleType 2, and with isRegister true that opens the
                // web register page. selectIndex 0 gives roleType 4 and reaches the login route
                // with roleType 4 whether or not isRegister is set.
                if (isRegister) {
                    if (roleType == 2) {
                        //企业端跳H5注册
                        ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/register/cloudRegister").navigation();
                    } else {
                        //个人端跳登录页
                        ARouter.getInstance().build("/app/UserLoginActivity").withInt("roleType", roleType).navigation();
                    }
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").withInt("roleType", roleType).navigation();
                }
            }

        }
    }

    /**
     * Resets all three rows to the unchecked icon and grey stroke first, then highlights only the
     * selected row, so an earlier selection never stays highlighted.
     */
    private void setStyle() {
        viewBinding.personCheckIV.setImageResource(R.drawable.icon_unchecked_red);
        viewBinding.compnayCheckIV.setImageResource(R.drawable.icon_unchecked_red);
        viewBinding.lvsuoCheckIV.setImageResource(R.drawable.icon_unchecked_red);

        viewBinding.personLL.setShapeStrokeColor(Color.parseColor("#DCDCDC")).setUseShape();
        viewBinding.companyLL.setShapeStrokeColor(Color.parseColor("#DCDCDC")).setUseShape();
        viewBinding.lvsuoLL.setShapeStrokeColor(Color.parseColor("#DCDCDC")).setUseShape();

        switch (selectIndex) {
            case 0://个人
                viewBinding.personCheckIV.setImageResource(R.drawable.icon_select_identity_lt_checkbox);
                viewBinding.personLL.setShapeStrokeColor(Color.parseColor("#FF3D23")).setUseShape();
                break;
            case 1://企业
                viewBinding.compnayCheckIV.setImageResource(R.drawable.icon_select_identity_yd_checkbox);
                viewBinding.companyLL.setShapeStrokeColor(Color.parseColor("#0066FF")).setUseShape();
                break;
            case 2://律所
                viewBinding.lvsuoCheckIV.setImageResource(R.drawable.icon_select_identity_ls_checkbox);
                viewBinding.lvsuoLL.setShapeStrokeColor(Color.parseColor("#EE3E3F")).setUseShape();
                break;
        }
    }

    @Override
    public void setStatusBar() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false);
    }
}
