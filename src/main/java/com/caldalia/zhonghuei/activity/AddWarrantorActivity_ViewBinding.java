/*
 * Wires AddWarrantorActivity's annotated fields and click handler to views in its layout, and
 * undoes that wiring in unbind. The back button and the add button are required and both route
 * clicks to onViewClicked through debouncing listeners. The title, top bar, list and
 * empty-placeholder views are optional and may be left null.
 */
package com.caldalia.zhonghuei.activity;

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

public class AddWarrantorActivity_ViewBinding implements Unbinder {
  private AddWarrantorActivity target;

  private View ivBackClickView;

  private View btnAddClickView;

  public AddWarrantorActivity_ViewBinding(AddWarrantorActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddWarrantorActivity_ViewBinding(final AddWarrantorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent, so these two ids must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups return null instead of failing when the id is missing.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_addwaeeantor_view, "method 'onViewClicked'");
    target.btnAddwaeeantorView = Utils.castView(view, R.id.btn_addwaeeantor_view, "field 'btnAddwaeeantorView'", TextView.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAddwaeeantorView = Utils.findOptionalViewAsType(source, R.id.rv_addwaeeantor_view, "field 'rvAddwaeeantorView'", RecyclerView.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddWarrantorActivity target = this.target;
    // A second unbind is rejected, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.btnAddwaeeantorView = null;
    target.rvAddwaeeantorView = null;
    target.list_userNull = null;

    // Listeners are removed so the views no longer hold references to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
  }
}
