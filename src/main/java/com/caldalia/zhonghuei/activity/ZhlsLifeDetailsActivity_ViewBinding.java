/*
 * Connects the life-details layout views to ZhlsLifeDetailsActivity's fields and sends back and
 * right-button clicks to its handlers. unbind reverses this once and throws if called again. Both
 * clickable views are required and are checked against their field types. The title, list, refresh
 * layout and empty-state views are optional and may be left null.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhlsLifeDetailsActivity_ViewBinding implements Unbinder {
  private ZhlsLifeDetailsActivity target;

  private View ivBackClickable;

  private View tvRightClickable;

  @UiThread
  public ZhlsLifeDetailsActivity_ViewBinding(ZhlsLifeDetailsActivity target) {
    // Searches from the window's decor view, so setContentView must have run first;
    // ZhlsLifeDetailsActivity calls ButterKnife.bind only after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhlsLifeDetailsActivity_ViewBinding(final ZhlsLifeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is missing; castView then checks that the view is an
    // ImageView before the field is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    // The debouncing listener ignores a rapid second tap while the first is still being handled,
    // so finish is not requested twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // Optional lookup: a layout without tv_title leaves tvTitle null, and onCreate's setText would
    // then fail.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onTvRightClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The clickable view is kept so that unbind can remove its listener.
    tvRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRightClicked();
      }
    });
    target.activityZhlsLifeDetailsRvRecyclerView = Utils.findOptionalViewAsType(source, R.id.activity_zhlsLife_details_rv_recyclerView, "field 'activityZhlsLifeDetailsRvRecyclerView'", RecyclerView.class);
    target.activityZhlsLifeDetailsRefreshlayout = Utils.findOptionalViewAsType(source, R.id.activity_zhlsLife_details_refreshlayout, "field 'activityZhlsLifeDetailsRefreshlayout'", SmartRefreshLayout.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhlsLifeDetailsActivity target = this.target;
    // Nulling target first means a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.activityZhlsLifeDetailsRvRecyclerView = null;
    target.activityZhlsLifeDetailsRefreshlayout = null;
    target.list_userNull = null;

    // Detaching the listeners removes the views' references to the activity through the click
    // handlers.
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    tvRightClickable.setOnClickListener(null);
    tvRightClickable = null;
  }
}
