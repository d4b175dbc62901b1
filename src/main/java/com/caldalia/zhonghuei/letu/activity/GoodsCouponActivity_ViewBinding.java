/*
 * Fills GoodsCouponActivity's five annotated view fields from a root view, and nulls them on
 * unbind. Each lookup is optional, so a missing id leaves that field null instead of throwing.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class GoodsCouponActivity_ViewBinding implements Unbinder {
  private GoodsCouponActivity target;

  public GoodsCouponActivity_ViewBinding(GoodsCouponActivity target) {
    // Defaults the search root to the window's decor view, so views set through setContentView can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCouponActivity_ViewBinding(GoodsCouponActivity target, View source) {
    this.target = target;

    // The back button is only bound as a field here. Its click handler is set in the activity's
    // onCreate, not by this binding.
    target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.rvGoodsCouponView = Utils.findOptionalViewAsType(source, R.id.rv_goods_coupon_view, "field 'rvGoodsCouponView'", RecyclerView.class);
    target.imGoodsCouponView = Utils.findOptionalViewAsType(source, R.id.im_goods_coupon_view, "field 'imGoodsCouponView'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsCouponActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once the binding is
    // released.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.rvGoodsCouponView = null;
    target.imGoodsCouponView = null;
  }
}
