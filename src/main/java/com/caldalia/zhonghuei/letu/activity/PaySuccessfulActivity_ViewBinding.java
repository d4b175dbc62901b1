/*
 * Wires a PaySuccessfulActivity to its layout: the constructor finds the back button, title and
 * top bar under a root view, stores them in the activity's fields and sends back-button clicks to
 * onIvBackClicked; unbind undoes this once.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PaySuccessfulActivity_ViewBinding implements Unbinder {
  private PaySuccessfulActivity target;

  /**
   * Holds the back button so unbind can detach its click listener after the activity's fields are
   * nulled.
   */
  private View view7f090393;

  public PaySuccessfulActivity_ViewBinding(PaySuccessfulActivity target) {
    // With no root given, the search starts at the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessfulActivity_ViewBinding(final PaySuccessfulActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is missing, while the two optional lookups below may
    // leave their fields null.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaySuccessfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;

    view7f090393.setOnClickListener(null);
    view7f090393 = null;
  }
}
