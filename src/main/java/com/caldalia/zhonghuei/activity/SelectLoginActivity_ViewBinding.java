/*
 * Connects a SelectLoginActivity to its layout. The constructor looks up the back, user and lawyer
 * views by id, stores them in the activity's fields, and wires the user and lawyer image views to
 * the activity's click methods. The two clickable views are kept in view7f09008b and view7f090089
 * so that unbind can detach their listeners later. unbind may run only once after construction,
 * and it nulls every field it set.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class SelectLoginActivity_ViewBinding implements Unbinder {
  private SelectLoginActivity target;

  private View view7f09008b;

  private View view7f090089;

  /**
   * Binds against the window's decor view, so this must be called after setContentView has put the
   * layout in place; otherwise the required-view lookups fail.
   */
  public SelectLoginActivity_ViewBinding(SelectLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLoginActivity_ViewBinding(final SelectLoginActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is absent from the layout, while
    // findRequiredView throws, so only the two clickable image views must exist.
    target.acSelectLoginIvBack = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_iv_back, "field 'acSelectLoginIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ac_selectLogin_iv_user, "method 'onAcSelectLoginIvUserClicked'");
    target.acSelectLoginIvUser = Utils.castView(view, R.id.ac_selectLogin_iv_user, "field 'acSelectLoginIvUser'", ImageView.class);
    view7f09008b = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // fast double tap calls onAcSelectLoginIvUserClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcSelectLoginIvUserClicked();
      }
    });
    target.acSelectLoginTvUser = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_tv_user, "field 'acSelectLoginTvUser'", TextView.class);
    target.acSelectLoginIvUserCircle = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_iv_userCircle, "field 'acSelectLoginIvUserCircle'", ImageView.class);
    target.acSelectLoginRlUser = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_rl_user, "field 'acSelectLoginRlUser'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ac_selectLogin_iv_lawyer, "method 'onAcSelectLoginIvLawyerClicked'");
    target.acSelectLoginIvLawyer = Utils.castView(view, R.id.ac_selectLogin_iv_lawyer, "field 'acSelectLoginIvLawyer'", ImageView.class);
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcSelectLoginIvLawyerClicked();
      }
    });
    target.acSelectLoginTvLawyer = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_tv_lawyer, "field 'acSelectLoginTvLawyer'", TextView.class);
    target.acSelectLoginIvLawyerCircle = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_iv_lawyerCircle, "field 'acSelectLoginIvLawyerCircle'", ImageView.class);
    target.acSelectLoginRlLawyer = Utils.findOptionalViewAsType(source, R.id.ac_selectLogin_rl_lawyer, "field 'acSelectLoginRlLawyer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectLoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acSelectLoginIvBack = null;
    target.acSelectLoginIvUser = null;
    target.acSelectLoginTvUser = null;
    target.acSelectLoginIvUserCircle = null;
    target.acSelectLoginRlUser = null;
    target.acSelectLoginIvLawyer = null;
    target.acSelectLoginTvLawyer = null;
    target.acSelectLoginIvLawyerCircle = null;
    target.acSelectLoginRlLawyer = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
  }
}
