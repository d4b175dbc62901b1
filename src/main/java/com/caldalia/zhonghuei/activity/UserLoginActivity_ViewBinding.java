/*
 * Binds UserLoginActivity's views to its fields and sends clicks from thirteen views to its single
 * onViewClick; unbind reverses both. Clickable views, both hint texts and the account-password
 * layout are required lookups that throw when missing. The rest are optional and may stay null.
 * Five clickable views get no activity field and are held only here so their listeners can later
 * be removed: rightTV, forgetTV, verifyCodeLoginTV, userAgreeTV and privacyPolicyTV. unbind nulls
 * nineteen activity fields, removes thirteen listeners and may be called only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means bindings were already released.
   */
  private UserLoginActivity target;

  /**
   * Each private view field holds one clickable view purely so unbind can remove its listener;
   * there are thirteen, one per listener set below.
   */
  private View view2131301820;

  private View view2131301813;

  private View view2131301821;

  private View view2131301803;

  private View view2131301806;

  private View view2131301831;

  private View view2131296456;

  private View view2131297262;

  private View view2131300605;

  private View view2131298141;

  private View view2131301842;

  private View view2131301790;

  private View view2131300233;

  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Searches the activity's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    // The back image gets only an optional field and no listener here, so it is null when the
    // layout lacks it.
    target.user_login_back = Utils.findOptionalViewAsType(source, R.id.user_login_back, "field 'user_login_back'", ImageView.class);
    // Required because a click method depends on it; a missing view throws with the given
    // description in the message.
    view = Utils.findRequiredView(source, R.id.user_psw_login, "method 'onViewClick'");
    target.user_psw_login = Utils.castView(view, R.id.user_psw_login, "field 'user_psw_login'", TextView.class);
    view2131301820 = view;
    // Every listener passes the clicked view to the same onViewClick, which must branch on its id.
    // The debouncing base class ignores a click that follows too quickly on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Indicators, edit fields and underline texts are optional lookups with no listener and can be
    // null.
    target.user_psw_indicator = Utils.findOptionalViewAsType(source, R.id.user_psw_indicator, "field 'user_psw_indicator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_msg_login, "method 'onViewClick'");
    target.user_msg_login = Utils.castView(view, R.id.user_msg_login, "field 'user_msg_login'", TextView.class);
    view2131301813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.user_msg_indicator = Utils.findOptionalViewAsType(source, R.id.user_msg_indicator, "field 'user_msg_indicator'", ImageView.class);
    target.user_psw_edit = Utils.findOptionalViewAsType(source, R.id.user_psw_edit, "field 'user_psw_edit'", EditText.class);
    target.user_psw_line = Utils.findOptionalViewAsType(source, R.id.user_psw_line, "field 'user_psw_line'", TextView.class);
    target.user_msg_edit = Utils.findOptionalViewAsType(source, R.id.user_msg_edit, "field 'user_msg_edit'", EditText.class);
    target.user_msg_line = Utils.findOptionalViewAsType(source, R.id.user_msg_line, "field 'user_msg_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_psw_see, "method 'onViewClick'");
    target.user_psw_see = Utils.castView(view, R.id.user_psw_see, "field 'user_psw_see'", ImageView.class);
    view2131301821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_get_msg, "method 'onViewClick'");
    target.user_get_msg = Utils.castView(view, R.id.user_get_msg, "field 'user_get_msg'", TextView.class);
    view2131301803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound only as an optional field with no click listener; forgetTV, further down, is the
    // forget view that receives clicks here.
    target.user_forget_psw = Utils.findOptionalViewAsType(source, R.id.user_forget_psw, "field 'user_forget_psw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_login, "method 'onViewClick'");
    target.user_login = Utils.castView(view, R.id.user_login, "field 'user_login'", Button.class);
    view2131301806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_wechat_login, "method 'onViewClick'");
    target.user_wechat_login = Utils.castView(view, R.id.user_wechat_login, "field 'user_wechat_login'", LinearLayout.class);
    view2131301831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Required although not clickable: findRequiredViewAsType throws when the id is missing,
    // unlike the optional lookups above.
    target.hintTV1 = Utils.findRequiredViewAsType(source, R.id.hintTV1, "field 'hintTV1'", TextView.class);
    target.hintTV2 = Utils.findRequiredViewAsType(source, R.id.hintTV2, "field 'hintTV2'", TextView.class);
    target.accountPwdLL = Utils.findRequiredViewAsType(source, R.id.accountPwdLL, "field 'accountPwdLL'", LinearLayout.class);
    // This view is both a field and a click target, so its description names both for the
    // exception message if it is missing.
    view = Utils.findRequiredView(source, R.id.accountPwdTV, "field 'accountPwdTV' and method 'onViewClick'");
    target.accountPwdTV = Utils.castView(view, R.id.accountPwdTV, "field 'accountPwdTV'", TextView.class);
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBoxIV, "field 'checkBoxIV' and method 'onViewClick'");
    target.checkBoxIV = Utils.castView(view, R.id.checkBoxIV, "field 'checkBoxIV'", ImageView.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // No activity field receives this view; the private field is its only reference, used to
    // detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.rightTV, "method 'onViewClick'");
    view2131300605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetTV, "method 'onViewClick'");
    view2131298141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verifyCodeLoginTV, "method 'onViewClick'");
    view2131301842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The agreement and privacy views are required click targets without fields, handled like
    // rightTV.
    view = Utils.findRequiredView(source, R.id.userAgreeTV, "method 'onViewClick'");
    view2131301790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyTV, "method 'onViewClick'");
    view2131300233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLoginActivity target = this.target;
    // target is nulled before anything else, so a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen activity fields are nulled, required and optional alike, so the activity keeps
    // no view references.
    target.user_login_back = null;
    target.user_psw_login = null;
    target.user_psw_indicator = null;
    target.user_msg_login = null;
    target.user_msg_indicator = null;
    target.user_psw_edit = null;
    target.user_psw_line = null;
    target.user_msg_edit = null;
    target.user_msg_line = null;
    target.user_psw_see = null;
    target.user_get_msg = null;
    target.user_forget_psw = null;
    target.user_login = null;
    target.user_wechat_login = null;
    target.hintTV1 = null;
    target.hintTV2 = null;
    target.accountPwdLL = null;
    target.accountPwdTV = null;
    target.checkBoxIV = null;

    // Listeners are removed in the order they were registered; each captured target, so this stops
    // clicks from reaching a destroyed activity.
    view2131301820.setOnClickListener(null);
    view2131301820 = null;
    view2131301813.setOnClickListener(null);
    view2131301813 = null;
    view2131301821.setOnClickListener(null);
    view2131301821 = null;
    view2131301803.setOnClickListener(null);
    view2131301803 = null;
    view2131301806.setOnClickListener(null);
    view2131301806 = null;
    view2131301831.setOnClickListener(null);
    view2131301831 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131300605.setOnClickListener(null);
    view2131300605 = null;
    view2131298141.setOnClickListener(null);
    view2131298141 = null;
    view2131301842.setOnClickListener(null);
    view2131301842 = null;
    view2131301790.setOnClickListener(null);
    view2131301790 = null;
    view2131300233.setOnClickListener(null);
    view2131300233 = null;
  }
}
