/*
 * A two-button hint dialog. Close just hides it; the apply button hides it and opens the in-app
 * web view at the environment's cloud H5 base URL plus the cloud registration route.
 */
package com.taltarex.view.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.base.view.dialog.BaseDialog;
import com.lib.config.EnvConfig;
import com.taltarex.R;

public class ApplyHintDialog extends BaseDialog implements View.OnClickListener {

    public ApplyHintDialog(Context context) {
        super(context);
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_apply_hint;
    }

    @Override
    public void initViewAndData() {
        contentView.findViewById(R.id.closeIV).setOnClickListener(this);
        contentView.findViewById(R.id.applyJoinTV).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.closeIV) {
            hide();
        } else if (id == R.id.applyJoinTV) {
            // The dialog is hidden before routing so it is not left behind the web page.
            hide();
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/register/cloudRegister")
                    .navigation();
        }
    }
}
