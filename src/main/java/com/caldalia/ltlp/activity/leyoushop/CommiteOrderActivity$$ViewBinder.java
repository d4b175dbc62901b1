/*
 * Connects the order screen's layout views to the fields of its activity, and later releases them.
 * bind looks up each view by its resource id in the source, casts it to the type of the matching
 * field and stores it on the target. unbind sets the same eighteen fields back to null.
 * ButterKnife.bind(this) in the activity's onCreate is what runs bind, so it can only work after
 * the layout has been set. Both methods must name the same fields, or a reference outlives the
 * view tree.
 */
package com.caldalia.ltlp.activity.leyoushop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.caldalia.ltlp.R;

/**
 * The binder is generic over T, so it also serves subclasses of the activity. It writes the fields
 * directly, which is why the activity cannot make them private.
 */
public class CommiteOrderActivity$$ViewBinder<T extends CommiteOrderActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. If an id is missing from the inflated layout, findRequiredView fails
   * at once rather than leaving a null field, and castView fails if the view's type does not match
   * the field. The quoted strings only name the field in those error messages.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The one view local is reused for every lookup; only the cast result is kept on the target.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_ReceiverName, "field 'etReceiverName'");
    target.etReceiverName = finder.castView(view, R.id.et_ReceiverName, "field 'etReceiverName'");
    view = finder.findRequiredView(source, R.id.et_ReceiverTel, "field 'etReceiverTel'");
    target.etReceiverTel = finder.castView(view, R.id.et_ReceiverTel, "field 'etReceiverTel'");
    view = finder.findRequiredView(source, R.id.et_ReceiverAddr, "field 'etReceiverAddr'");
    target.etReceiverAddr = finder.castView(view, R.id.et_ReceiverAddr, "field 'etReceiverAddr'");
    view = finder.findRequiredView(source, R.id.Img_Goods, "field 'ImgGoods'");
    target.ImgGoods = finder.castView(view, R.id.Img_Goods, "field 'ImgGoods'");
    view = finder.findRequiredView(source, R.id.tv_GoodsDesc, "field 'tvGoodsDesc'");
    target.tvGoodsDesc = finder.castView(view, R.id.tv_GoodsDesc, "field 'tvGoodsDesc'");
    view = finder.findRequiredView(source, R.id.tv_GoodsPrice, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_GoodsPrice, "field 'tvGoodsPrice'");
    view = finder.findRequiredView(source, R.id.img_ReduceImg, "field 'imgReduceImg'");
    target.imgReduceImg = finder.castView(view, R.id.img_ReduceImg, "field 'imgReduceImg'");
    view = finder.findRequiredView(source, R.id.tv_GoodsNum, "field 'tvGoodsNum'");
    target.tvGoodsNum = finder.castView(view, R.id.tv_GoodsNum, "field 'tvGoodsNum'");
    view = finder.findRequiredView(source, R.id.img_AddCount, "field 'imgAddCount'");
    target.imgAddCount = finder.castView(view, R.id.img_AddCount, "field 'imgAddCount'");
    view = finder.findRequiredView(source, R.id.et_ToSellerMsg, "field 'et_ToSellerMsg'");
    target.et_ToSellerMsg = finder.castView(view, R.id.et_ToSellerMsg, "field 'et_ToSellerMsg'");
    view = finder.findRequiredView(source, R.id.tv_SubGoodsNum, "field 'tvSubGoodsNum'");
    target.tvSubGoodsNum = finder.castView(view, R.id.tv_SubGoodsNum, "field 'tvSubGoodsNum'");
    view = finder.findRequiredView(source, R.id.tv_SubtotalPrice, "field 'tvSubtotalPrice'");
    target.tvSubtotalPrice = finder.castView(view, R.id.tv_SubtotalPrice, "field 'tvSubtotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_TotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_TotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_COmmiteOrder, "field 'tvCOmmiteOrder'");
    target.tvCOmmiteOrder = finder.castView(view, R.id.tv_COmmiteOrder, "field 'tvCOmmiteOrder'");
    view = finder.findRequiredView(source, R.id.rl_ReduceNum, "field 'rlReduceNum'");
    target.rlReduceNum = finder.castView(view, R.id.rl_ReduceNum, "field 'rlReduceNum'");
    view = finder.findRequiredView(source, R.id.rl_AddCount, "field 'rlAddCount'");
    target.rlAddCount = finder.castView(view, R.id.rl_AddCount, "field 'rlAddCount'");
    view = finder.findRequiredView(source, R.id.rl_goodsInfo, "field 'rlGoodsInfo'");
    target.rlGoodsInfo = finder.castView(view, R.id.rl_goodsInfo, "field 'rlGoodsInfo'");
  }

  /**
   * Drops every view reference so the activity no longer holds the view tree. After this, each of
   * these fields reads as null, so nothing may touch them until bind runs again.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.etReceiverName = null;
    target.etReceiverTel = null;
    target.etReceiverAddr = null;
    target.ImgGoods = null;
    target.tvGoodsDesc = null;
    target.tvGoodsPrice = null;
    target.imgReduceImg = null;
    target.tvGoodsNum = null;
    target.imgAddCount = null;
    target.et_ToSellerMsg = null;
    target.tvSubGoodsNum = null;
    target.tvSubtotalPrice = null;
    target.tvTotalPrice = null;
    target.tvCOmmiteOrder = null;
    target.rlReduceNum = null;
    target.rlAddCount = null;
    target.rlGoodsInfo = null;
  }
}
