/*
 * Connects the login screen's views to fields of LawyerLoginActivity and sends the clicks of eight
 * of them to its single onViewClick method. The constructor looks each view up by id under a root
 * view. A view with a click binding must exist, or the lookup throws; a view that is only a field
 * may be missing and then stays null. unbind reverses this work: it nulls the activity's fields
 * and removes every listener it set, and it may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, so a second unbind call fails.
   */
  private LawyerLoginActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind can later remove the listener
   * it was given; there is one such field for each of the eight required lookups below.
   */
  private View loginBackView;

  private View loginRegisterView;

  private View pswLoginView;

  private View msgLoginView;

  private View pswSeeView;

  private View getMsgView;

  private View forgetPswView;

  private View loginView;

  public LawyerLoginActivity_ViewBinding(LawyerLoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerLoginActivity_ViewBinding(final LawyerLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the given description when the id is absent. The same view is
    // then cast to the field's type, stored for unbind, and given a debouncing listener that drops
    // rapid repeat clicks before calling onViewClick.
    view = Utils.findRequiredView(source, R.id.user_login_back, "method 'onViewClick'");
    target.user_login_back = Utils.castView(view, R.id.user_login_back, "field 'user_login_back'", ImageView.class);
    loginBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_register, "method 'onViewClick'");
    target.user_login_register = Utils.castView(view, R.id.user_login_register, "field 'user_login_register'", TextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_psw_login, "method 'onViewClick'");
    target.user_psw_login = Utils.castView(view, R.id.user_psw_login, "field 'user_psw_login'", TextView.class);
    pswLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Optional lookups leave the field null when the id is absent from the layout, so the activity
    // must null-check this field and the five optional fields below before using them.
    target.user_psw_indicator = Utils.findOptionalViewAsType(source, R.id.user_psw_indicator, "field 'user_psw_indicator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_msg_login, "method 'onViewClick'");
    target.user_msg_login = Utils.castView(view, R.id.user_msg_login, "field 'user_msg_login'", TextView.class);
    msgLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.user_msg_indicator = Utils.findOptionalViewAsType(source, R.id.user_msg_indicator, "field 'user_msg_indicator'", ImageView.class);
    target.user_psw_edit = Utils.findOptionalViewAsType(source, R.id.user_psw_edit, "field 'user_psw_edit'", EditText.class);
    target.user_psw_line = Utils.findOptionalViewAsType(source, R.id.user_psw_line, "field 'user_psw_line'", TextView.class);
    target.user_msg_edit = Utils.findOptionalViewAsType(source, R.id.user_msg_edit, "field 'user_msg_edit'", EditText.class);
    target.user_msg_line = Utils.findOptionalViewAsType(source, R.id.user_msg_line, "field 'user_msg_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_psw_see, "method 'onViewClick'");
    target.user_psw_see = Utils.castView(view, R.id.user_psw_see, "field 'user_psw_see'", ImageView.class);
    pswSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_get_msg, "method 'onViewClick'");
    target.user_get_msg = Utils.castView(view, R.id.user_get_msg, "field 'user_get_msg'", TextView.class);
    getMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_forget_psw, "method 'onViewClick'");
    target.user_forget_psw = Utils.castView(view, R.id.user_forget_psw, "field 'user_forget_psw'", TextView.class);
    forgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login, "method 'onViewClick'");
    target.user_login = Utils.castView(view, R.id.user_login, "field 'user_login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared before anything else, so a second call finds null and throws
    // instead of touching views that are already released.
    LawyerLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the stored views then lose
    // their listeners so the anonymous callbacks no longer reach the target.
    target.user_login_back = null;
    target.user_login_register = null;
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

    loginBackView.setOnClickListener(null);
    loginBackView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    pswLoginView.setOnClickListener(null);
    pswLoginView = null;
    msgLoginView.setOnClickListener(null);
    msgLoginView = null;
    pswSeeView.setOnClickListener(null);
    pswSeeView = null;
    getMsgView.setOnClickListener(null);
    getMsgView = null;
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
