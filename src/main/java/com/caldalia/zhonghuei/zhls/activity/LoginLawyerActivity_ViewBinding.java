/*
 * Generated view binding that fills the view fields of a LoginLawyerActivity from its layout and
 * clears them again. The constructor looks up each view by resource id and assigns it to the
 * matching field on the target activity. unbind() later nulls every one of those fields and drops
 * the held activity, so it must follow a successful bind and can run only once per binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

/**
 * Holds the bound activity until unbind() clears it; a null target marks this binding as already
 * released.
 */
public class LoginLawyerActivity_ViewBinding implements Unbinder {
    private LoginLawyerActivity target;

    public LoginLawyerActivity_ViewBinding(LoginLawyerActivity target) {
        // Without an explicit root, views are searched from the activity window's decor view, so
        // the layout must already be set with setContentView before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each field is filled through the ButterKnife optional lookup: an id absent from the searched
     * hierarchy leaves the field null instead of failing the bind, while a view of a different
     * class than the one passed fails the cast.
     */
    public LoginLawyerActivity_ViewBinding(LoginLawyerActivity target, View source) {
        this.target = target;

        target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        target.tvForgetpassword = Utils.findOptionalViewAsType(source, R.id.tv_forgetpassword, "field 'tvForgetpassword'", TextView.class);
        target.rvLoginView = Utils.findOptionalViewAsType(source, R.id.rv_login_view, "field 'rvLoginView'", RelativeLayout.class);
        target.etUserTel = Utils.findOptionalViewAsType(source, R.id.et_UserTel, "field 'etUserTel'", EditText.class);
        target.etValidateCode = Utils.findOptionalViewAsType(source, R.id.et_validateCode, "field 'etValidateCode'", EditText.class);
        target.ivPasswordEye = Utils.findOptionalViewAsType(source, R.id.iv_password_eye, "field 'ivPasswordEye'", ImageView.class);
        target.tvGetValicodeResult = Utils.findOptionalViewAsType(source, R.id.tv_GetValicodeResult, "field 'tvGetValicodeResult'", TextView.class);
        target.rlGetValidateCode = Utils.findOptionalViewAsType(source, R.id.rl_GetValidateCode, "field 'rlGetValidateCode'", RelativeLayout.class);
        target.imgLogin = Utils.findOptionalViewAsType(source, R.id.img_login, "field 'imgLogin'", Button.class);
        target.tvPasswordLogin = Utils.findOptionalViewAsType(source, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
        target.tvPhoneLogin = Utils.findOptionalViewAsType(source, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
        target.btnEntryRigist = Utils.findOptionalViewAsType(source, R.id.btn_EntryRigist, "field 'btnEntryRigist'", Button.class);
        target.activityLogin = Utils.findOptionalViewAsType(source, R.id.activity_login, "field 'activityLogin'", LinearLayout.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ibLoginWechat = Utils.findOptionalViewAsType(source, R.id.ib_login_wechat, "field 'ibLoginWechat'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local before nulling the field lets the method clear the activity's views
        // after the binding itself has let go of the activity.
        LoginLawyerActivity target = this.target;
        // A second unbind() call finds target already null and fails here rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset, so the activity holds no view references
        // after unbinding.
        target.headTvBack = null;
        target.tvForgetpassword = null;
        target.rvLoginView = null;
        target.etUserTel = null;
        target.etValidateCode = null;
        target.ivPasswordEye = null;
        target.tvGetValicodeResult = null;
        target.rlGetValidateCode = null;
        target.imgLogin = null;
        target.tvPasswordLogin = null;
        target.tvPhoneLogin = null;
        target.btnEntryRigist = null;
        target.activityLogin = null;
        target.tvTitle = null;
        target.ibLoginWechat = null;
    }
}
