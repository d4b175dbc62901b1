/*
 * Binds GuaranteeListActivity's annotated views and routes back-button clicks to onViewClicked().
 * The back button is a required view, so a layout without it fails at bind time. The other four
 * views are optional lookups that may stay null. unbind clears the fields and detaches the click
 * listener.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class GuaranteeListActivity_ViewBinding implements Unbinder {
  private GuaranteeListActivity target;

  /**
   * The back button is kept here so unbind can remove the listener this binding installed.
   */
  private View ivBackView;

  public GuaranteeListActivity_ViewBinding(GuaranteeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuaranteeListActivity_ViewBinding(final GuaranteeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, because the click method must have a view to
    // attach to.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The same looked-up view is cast and stored as the field, so the field and the click target
    // are one object.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener collapses rapid repeat clicks, so onViewClicked() is
    // normally called once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.guaranteeRc = Utils.findOptionalViewAsType(source, R.id.guarantee_rc, "field 'guaranteeRc'", RecyclerView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.imGuaranteeView = Utils.findOptionalViewAsType(source, R.id.im_guarantee_view, "field 'imGuaranteeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuaranteeListActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.guaranteeRc = null;
    target.rlTopbar = null;
    target.imGuaranteeView = null;

    // The listener is removed so the view no longer holds a callback that refers to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
