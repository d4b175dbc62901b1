/*
 * Connects LoginNewActivity's layout to sixteen of its fields and sends clicks on nine views to
 * the activity's single onViewClicked(View). The clickable views are found with required lookups,
 * which throw if the id is missing or the view has the wrong type. The remaining eight fields use
 * optional lookups and may stay null. Each clickable view is also kept in a private field here so
 * that unbind() can detach its listener. unbind() then nulls every field this class set, and it
 * may be called only once.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null value marks the binding as already released.
   */
  private LoginNewActivity target;

  private View ivHeadBackView;

  private View tvHeadRightView;

  private View tvPasswordLoginView;

  private View tvPhoneLoginView;

  private View ivPasswordEyeView;

  private View sendVerificationCodeView;

  private View btnLoginNowView;

  private View btnRegisterNowView;

  private View ibLoginWechatView;

  /**
   * Looks views up from the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public LoginNewActivity_ViewBinding(LoginNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    // findRequiredView throws if iv_head_back is absent, and castView throws if it is not an
    // ImageView, so a layout mismatch fails at bind time rather than on first use.
    View view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onViewClicked'");
    target.ivHeadBack = Utils.castView(view, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
    ivHeadBackView = view;
    // Every listener here forwards to the same onViewClicked, so the activity must branch on v's
    // id. Debouncing drops a rapid second tap on any debounced view until the main thread has run
    // the posted re-enable step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvHeadTitle stays null if the layout has no tv_head_title, so code that uses it must allow
    // for that.
    target.tvHeadTitle = Utils.findOptionalViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_head_right, "method 'onViewClicked'");
    target.tvHeadRight = Utils.castView(view, R.id.tv_head_right, "field 'tvHeadRight'", TextView.class);
    tvHeadRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "method 'onViewClicked'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    tvPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onViewClicked'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five optional lookups never throw, and neither do rlPassword and tvPasswordTip below;
    // a missing id just leaves the field null.
    target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvPhone = Utils.findOptionalViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlPhone = Utils.findOptionalViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvPassword = Utils.findOptionalViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_password_eye, "method 'onViewClicked'");
    target.ivPasswordEye = Utils.castView(view, R.id.iv_password_eye, "field 'ivPasswordEye'", ImageView.class);
    ivPasswordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    target.tvSendVerificationCode = Utils.castView(view, R.id.tv_send_verification_code, "field 'tvSendVerificationCode'", TextView.class);
    sendVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPassword = Utils.findOptionalViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login_now, "method 'onViewClicked'");
    target.btnLoginNow = Utils.castView(view, R.id.btn_login_now, "field 'btnLoginNow'", Button.class);
    btnLoginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_now, "method 'onViewClicked'");
    target.btnRegisterNow = Utils.castView(view, R.id.btn_register_now, "field 'btnRegisterNow'", Button.class);
    btnRegisterNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPasswordTip = Utils.findOptionalViewAsType(source, R.id.tv_passwordTip, "field 'tvPasswordTip'", TextView.class);
    // ib_login_wechat is only given a listener and has no activity field, so unbind() only clears
    // its listener.
    view = Utils.findRequiredView(source, R.id.ib_login_wechat, "method 'onViewClicked'");
    ibLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNewActivity target = this.target;
    // The first call set target to null, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.ivHeadBack = null;
    target.tvHeadTitle = null;
    target.tvHeadRight = null;
    target.tvPasswordLogin = null;
    target.tvPhoneLogin = null;
    target.etPhone = null;
    target.tvPhone = null;
    target.rlPhone = null;
    target.etPassword = null;
    target.tvPassword = null;
    target.ivPasswordEye = null;
    target.tvSendVerificationCode = null;
    target.rlPassword = null;
    target.btnLoginNow = null;
    target.btnRegisterNow = null;
    target.tvPasswordTip = null;

    // Each stored view's listener is removed before its field is cleared, because the listener
    // holds the activity; the stored view fields exist only for this step.
    ivHeadBackView.setOnClickListener(null);
    ivHeadBackView = null;
    tvHeadRightView.setOnClickListener(null);
    tvHeadRightView = null;
    tvPasswordLoginView.setOnClickListener(null);
    tvPasswordLoginView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
    ivPasswordEyeView.setOnClickListener(null);
    ivPasswordEyeView = null;
    sendVerificationCodeView.setOnClickListener(null);
    sendVerificationCodeView = null;
    btnLoginNowView.setOnClickListener(null);
    btnLoginNowView = null;
    btnRegisterNowView.setOnClickListener(null);
    btnRegisterNowView = null;
    ibLoginWechatView.setOnClickListener(null);
    ibLoginWechatView = null;
  }
}
