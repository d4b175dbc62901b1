/*
 * Wires BuyGoodsActivity's fields to views in a layout tree and routes the six clickable views to
 * onViewClicked through DebouncingOnClickListener. Clickable views are looked up with
 * findRequiredView, so a missing one throws, while display-only views use optional lookups and may
 * stay null. Each clickable view is also kept in its own field so unbind can detach its listener.
 * unbind clears every target field and listener, and a second call throws IllegalStateException.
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

public class BuyGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private BuyGoodsActivity target;

  /**
   * These six holders keep the clickable views so that unbind can remove their listeners; each one
   * is set right after its view is cast.
   */
  private View view2131298943;

  private View view2131296504;

  private View view2131296503;

  private View view2131300681;

  private View view2131300638;

  private View view2131301338;

  public BuyGoodsActivity_ViewBinding(BuyGoodsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BuyGoodsActivity_ViewBinding(final BuyGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The description names the bound method, so the error for a missing required view says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131298943 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap on this or
    // the other bound views reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookups return null for an absent id instead of throwing; tvTitle still has to be
    // present because onCreate sets its text.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.tvGoodsBarname = Utils.findOptionalViewAsType(source, R.id.tv_goods_barname, "field 'tvGoodsBarname'", TextView.class);
    target.tvGoodsBarnum = Utils.findOptionalViewAsType(source, R.id.tv_goods_barnum, "field 'tvGoodsBarnum'", TextView.class);
    target.tvGoodsAddress = Utils.findOptionalViewAsType(source, R.id.tv_goods_address, "field 'tvGoodsAddress'", TextView.class);
    target.ivGoodsLvbanner = Utils.findOptionalViewAsType(source, R.id.iv_goods_lvbanner, "field 'ivGoodsLvbanner'", ImageView.class);
    target.tvGoodsLvname = Utils.findOptionalViewAsType(source, R.id.tv_goods_lvname, "field 'tvGoodsLvname'", TextView.class);
    target.tvGoodsLvprice = Utils.findOptionalViewAsType(source, R.id.tv_goods_lvprice, "field 'tvGoodsLvprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_buyGoods_iv_jian, "method 'onViewClicked'");
    target.activityBuyGoodsIvJian = Utils.castView(view, R.id.activity_buyGoods_iv_jian, "field 'activityBuyGoodsIvJian'", ImageView.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityBuyGoodsTvNum = Utils.findOptionalViewAsType(source, R.id.activity_buyGoods_tv_num, "field 'activityBuyGoodsTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_buyGoods_iv_jia, "method 'onViewClicked'");
    target.activityBuyGoodsIvJia = Utils.castView(view, R.id.activity_buyGoods_iv_jia, "field 'activityBuyGoodsIvJia'", ImageView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewBuy comes from a plain findViewById, with no type check and no error description.
    target.viewBuy = source.findViewById(R.id.view_buy);
    target.ivIconWechat = Utils.findOptionalViewAsType(source, R.id.iv_icon_wechat, "field 'ivIconWechat'", ImageView.class);
    target.tvWechat = Utils.findOptionalViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.ivWechat = Utils.findOptionalViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    view2131300681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconAlipay = Utils.findOptionalViewAsType(source, R.id.iv_icon_alipay, "field 'ivIconAlipay'", ImageView.class);
    target.tvAlipay = Utils.findOptionalViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.ivAlipay = Utils.findOptionalViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    view2131300638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findOptionalViewAsType(source, R.id.tv_TotalPrice, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_COmmiteOrder, "method 'onViewClicked'");
    target.tvCOmmiteOrder = Utils.castView(view, R.id.tv_COmmiteOrder, "field 'tvCOmmiteOrder'", TextView.class);
    view2131301338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyGoodsActivity target = this.target;
    // The target is cleared before the fields, so a second unbind trips this guard instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.tvGoodsBarname = null;
    target.tvGoodsBarnum = null;
    target.tvGoodsAddress = null;
    target.ivGoodsLvbanner = null;
    target.tvGoodsLvname = null;
    target.tvGoodsLvprice = null;
    target.activityBuyGoodsIvJian = null;
    target.activityBuyGoodsTvNum = null;
    target.activityBuyGoodsIvJia = null;
    target.viewBuy = null;
    target.ivIconWechat = null;
    target.tvWechat = null;
    target.ivWechat = null;
    target.rlWechat = null;
    target.ivIconAlipay = null;
    target.tvAlipay = null;
    target.ivAlipay = null;
    target.rlAlipay = null;
    target.tvTotalPrice = null;
    target.tvCOmmiteOrder = null;

    // Listeners are removed after the target's fields are nulled; the views are still reachable
    // through these holders, which are then released.
    view2131298943.setOnClickListener(null);
    view2131298943 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131300681.setOnClickListener(null);
    view2131300681 = null;
    view2131300638.setOnClickListener(null);
    view2131300638 = null;
    view2131301338.setOnClickListener(null);
    view2131301338 = null;
  }
}
