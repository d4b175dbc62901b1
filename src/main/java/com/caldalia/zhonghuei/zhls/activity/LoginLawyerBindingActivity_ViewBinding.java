/*
 * Generated view binding that assigns the six views of LoginLawyerBindingActivity from its layout
 * and clears them again. The constructor looks each view up by id and stores it on the activity,
 * and unbind() nulls those same fields and releases the activity, so it may be called only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LoginLawyerBindingActivity_ViewBinding implements Unbinder {
  private LoginLawyerBindingActivity target;

  public LoginLawyerBindingActivity_ViewBinding(LoginLawyerBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Uses the optional lookup, so an id that is not in the layout leaves its field null; the
   * activity calls methods on these fields in onCreate, so they must all be present there.
   */
  public LoginLawyerBindingActivity_ViewBinding(LoginLawyerBindingActivity target, View source) {
    this.target = target;

    target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.etUserTel = Utils.findOptionalViewAsType(source, R.id.et_UserTel, "field 'etUserTel'", EditText.class);
    target.etValidateCode = Utils.findOptionalViewAsType(source, R.id.et_validateCode, "field 'etValidateCode'", EditText.class);
    target.tvGetValicodeResult = Utils.findOptionalViewAsType(source, R.id.tv_GetValicodeResult, "field 'tvGetValicodeResult'", TextView.class);
    target.btnLawyerBinding = Utils.findOptionalViewAsType(source, R.id.btn_LawyerBinding, "field 'btnLawyerBinding'", Button.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  /**
   * Throws if called a second time, because the first call has already set target to null.
   */
  @Override
  public void unbind() {
    LoginLawyerBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.etUserTel = null;
    target.etValidateCode = null;
    target.tvGetValicodeResult = null;
    target.btnLawyerBinding = null;
    target.tvTitle = null;
  }
}
