/*
 * Connects the forgot-password activity's view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any root it is given. Each lookup is optional, so a missing id leaves its field null
 * instead of failing. unbind clears the same fourteen fields and works only once per binding.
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

public class ZhlsForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private ZhlsForgetPasswordActivity target;

  public ZhlsForgetPasswordActivity_ViewBinding(ZhlsForgetPasswordActivity target) {
    // Uses the decor view so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ZhlsForgetPasswordActivity_ViewBinding(ZhlsForgetPasswordActivity target, View source) {
    this.target = target;

    // The description string names the field in ButterKnife's error message if the view found has
    // the wrong type.
    target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvPhone = Utils.findOptionalViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlPhone = Utils.findOptionalViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.etVerification = Utils.findOptionalViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    target.tvVerification = Utils.findOptionalViewAsType(source, R.id.tv_verification, "field 'tvVerification'", TextView.class);
    target.tvSendVerificationCode = Utils.findOptionalViewAsType(source, R.id.tv_send_verification_code, "field 'tvSendVerificationCode'", TextView.class);
    target.rlVerification = Utils.findOptionalViewAsType(source, R.id.rl_verification, "field 'rlVerification'", RelativeLayout.class);
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvPassword = Utils.findOptionalViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.ivPasswordEye = Utils.findOptionalViewAsType(source, R.id.iv_password_eye, "field 'ivPasswordEye'", ImageView.class);
    target.rlPassword = Utils.findOptionalViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.btnRegistNow = Utils.findOptionalViewAsType(source, R.id.btn_regist_now, "field 'btnRegistNow'", Button.class);
    target.llAgreement = Utils.findOptionalViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.tvForgetFinish = Utils.findOptionalViewAsType(source, R.id.tv_forget_finish, "field 'tvForgetFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhlsForgetPasswordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind sees null and throws.
    this.target = null;

    // Dropping the view references lets the views be collected. The activity must not use these
    // fields after this point.
    target.etPhone = null;
    target.tvPhone = null;
    target.rlPhone = null;
    target.etVerification = null;
    target.tvVerification = null;
    target.tvSendVerificationCode = null;
    target.rlVerification = null;
    target.etPassword = null;
    target.tvPassword = null;
    target.ivPasswordEye = null;
    target.rlPassword = null;
    target.btnRegistNow = null;
    target.llAgreement = null;
    target.tvForgetFinish = null;
  }
}
