/*
 * Binds EarningsActivity's views by id from a root view. Clicks on the back button and on the
 * earing_enchashment text both go to the activity's single onViewClicked(View), which tells them
 * apart by id. The two clickable views are kept in fields, so unbind can detach their listeners
 * after it has cleared the activity's view fields. unbind throws if it is called a second time.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class EarningsActivity_ViewBinding implements Unbinder {
  private EarningsActivity target;

  private View view7f090a7f;

  private View view7f09061b;

  public EarningsActivity_ViewBinding(EarningsActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EarningsActivity_ViewBinding(final EarningsActivity target, View source) {
    this.target = target;

    View view;
    // Both clickable views are required: a missing id or a view of the wrong type throws
    // IllegalStateException here, during binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090a7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earing_enchashment, "method 'onViewClicked'");
    target.earingEnchashment = Utils.castView(view, R.id.earing_enchashment, "field 'earingEnchashment'", TextView.class);
    view7f09061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups return null when the id is absent, and the activity writes into last,
    // earingAssetAdd, earingAssetSum and earningLv after a load, so the layout must provide those
    // ids.
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.earningLast = Utils.findOptionalViewAsType(source, R.id.earning_last, "field 'earningLast'", TextView.class);
    target.last = Utils.findOptionalViewAsType(source, R.id.last, "field 'last'", TextView.class);
    target.earingSum = Utils.findOptionalViewAsType(source, R.id.earing_sum, "field 'earingSum'", TextView.class);
    target.earingAssetSum = Utils.findOptionalViewAsType(source, R.id.earing_asset_sum, "field 'earingAssetSum'", TextView.class);
    target.earingAdd = Utils.findOptionalViewAsType(source, R.id.earing_add, "field 'earingAdd'", TextView.class);
    target.earingAssetAdd = Utils.findOptionalViewAsType(source, R.id.earing_asset_add, "field 'earingAssetAdd'", TextView.class);
    target.earingTxt = Utils.findOptionalViewAsType(source, R.id.earing_txt, "field 'earingTxt'", TextView.class);
    target.earningLv = Utils.findOptionalViewAsType(source, R.id.earning_lv, "field 'earningLv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EarningsActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.earingEnchashment = null;
    target.rlTopbar = null;
    target.earningLast = null;
    target.last = null;
    target.earingSum = null;
    target.earingAssetSum = null;
    target.earingAdd = null;
    target.earingAssetAdd = null;
    target.earingTxt = null;
    target.earningLv = null;

    // Detaching the listeners releases the activity that the anonymous listeners capture through
    // the constructor's target parameter.
    view7f090a7f.setOnClickListener(null);
    view7f090a7f = null;
    view7f09061b.setOnClickListener(null);
    view7f09061b = null;
  }
}
