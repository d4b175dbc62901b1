/*
 * Connects a LawyerForgetActivity's view fields and click handling to views found under a given
 * root view, and later tears that connection down. The constructor looks up each view by its R.id
 * and stores it in the matching target field. Four of those views also get a listener that
 * forwards clicks to target.onViewClick, and the binding keeps its own reference to each of them.
 * unbind may run only once, after construction, and it clears both the target fields and those
 * listeners.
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

public class LawyerForgetActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call finds null and throws IllegalStateException.
   */
  private LawyerForgetActivity target;

  /**
   * Each of these view fields holds one clickable view, so unbind can still remove its listener
   * after the target's own field has been nulled.
   */
  private View view2131230788;

  private View view2131230935;

  private View view2131230928;

  private View view2131230940;

  public LawyerForgetActivity_ViewBinding(LawyerForgetActivity target) {
    // Searches the activity's whole window through its decor view, so the layout must already be
    // in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerForgetActivity_ViewBinding(final LawyerForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, because a click handler has to be attached.
    // castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.user_register_back, "method 'onViewClick'");
    target.user_register_back = Utils.castView(view, R.id.user_register_back, "field 'user_register_back'", ImageView.class);
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // An optional lookup leaves the field null when the id is not in the layout, so the activity
    // has to null-check these fields before using them.
    target.user_register_title = Utils.findOptionalViewAsType(source, R.id.user_register_title, "field 'user_register_title'", TextView.class);
    target.register_phone_edit = Utils.findOptionalViewAsType(source, R.id.register_phone_edit, "field 'register_phone_edit'", EditText.class);
    target.register_msg_edit = Utils.findOptionalViewAsType(source, R.id.register_msg_edit, "field 'register_msg_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_get_msg, "method 'onViewClick'");
    target.register_get_msg = Utils.castView(view, R.id.register_get_msg, "field 'register_get_msg'", TextView.class);
    view2131230940 = view;
    // All four handlers call the same target.onViewClick, which must tell the clicked view apart
    // by the View argument it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.register_psw_edit = Utils.findOptionalViewAsType(source, R.id.register_psw_edit, "field 'register_psw_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_psw_see, "method 'onViewClick'");
    target.register_psw_see = Utils.castView(view, R.id.register_psw_see, "field 'register_psw_see'", ImageView.class);
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_toregister, "method 'onViewClick'");
    target.register_toregister = Utils.castView(view, R.id.register_toregister, "field 'register_toregister'", Button.class);
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.register_phone_line = Utils.findOptionalViewAsType(source, R.id.register_phone_line, "field 'register_phone_line'", TextView.class);
    target.register_msg_line = Utils.findOptionalViewAsType(source, R.id.register_msg_line, "field 'register_msg_line'", TextView.class);
    target.register_psw_line = Utils.findOptionalViewAsType(source, R.id.register_psw_line, "field 'register_psw_line'", TextView.class);
  }

  @Override
  public void unbind() {
    LawyerForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so a repeated call fails at the check
    // above.
    this.target = null;

    target.user_register_back = null;
    target.user_register_title = null;
    target.register_phone_edit = null;
    target.register_msg_edit = null;
    target.register_get_msg = null;
    target.register_psw_edit = null;
    target.register_psw_see = null;
    target.register_toregister = null;
    target.register_phone_line = null;
    target.register_msg_line = null;
    target.register_psw_line = null;

    // Removing each listener drops the anonymous listener's reference to target, so a view that
    // outlives the activity cannot keep the activity reachable.
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
  }
}
