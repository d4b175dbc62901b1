/*
 * Binds LoginBindingActivity's layout views to its fields and sends clicks on four views to the
 * activity's single onViewClicked(View), which has to tell them apart by the view it receives. The
 * constructor fills the fields and installs the listeners, keeping each clicked view in a field of
 * its own so that unbind() can later detach its listener. unbind() may run once, and afterwards
 * the activity's view fields are null again.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LoginBindingActivity_ViewBinding implements Unbinder {
  private LoginBindingActivity target;

  private View sendVerificationCodeView;

  private View btnBindingView;

  private View tvAgreementView;

  private View headTvBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public LoginBindingActivity_ViewBinding(LoginBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBindingActivity_ViewBinding(final LoginBindingActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout lacks the id, whereas the required
    // lookups below throw, naming the field or method in the message.
    target.tvHeadTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'tvHeadTitle'", TextView.class);
    target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "method 'onViewClicked'");
    target.tvSendVerificationCode = Utils.castView(view, R.id.tv_send_verification_code, "field 'tvSendVerificationCode'", TextView.class);
    sendVerificationCodeView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until a task it
    // posts to the main thread re-enables clicks, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_binding, "method 'onViewClicked'");
    target.btnBinding = Utils.castView(view, R.id.btn_binding, "field 'btnBinding'", Button.class);
    btnBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    target.tv_agreement = Utils.castView(view, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view gets only a click handler and has no field on the activity, so there is no
    // castView step here.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    headTvBackView = view;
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
    LoginBindingActivity target = this.target;
    // The first call set target to null, so a second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadTitle = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvSendVerificationCode = null;
    target.btnBinding = null;
    target.tv_agreement = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    sendVerificationCodeView.setOnClickListener(null);
    sendVerificationCodeView = null;
    btnBindingView.setOnClickListener(null);
    btnBindingView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
  }
}
