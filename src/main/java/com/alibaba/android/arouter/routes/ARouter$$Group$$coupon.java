/*
 * Registers the five coupon screens into the router's atlas, one RouteMeta per path key. Three
 * routes declare typed extras, and two pass null. Code 8 is used by couponId, bannerImgUrl and
 * imUserName, and code 0 only by fromChat, so a caller must supply each extra in the form its code
 * stands for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.coupon.view.activity.CouponDetailActivity;
import com.bm.coupon.view.activity.DiscountCouponActivity;
import com.bm.coupon.view.activity.ExchangeCouponActivity;
import com.bm.coupon.view.activity.ExchangeYakCardActivity;
import com.bm.coupon.view.activity.SelectCouponListActivity;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The type map holds two extras: fromChat with code 0 and couponId with code 8. A put of the
    // same name twice in one map would keep only the later code.
    atlas.put("/coupon/CouponDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/coupon/coupondetailactivity", "coupon", new java.util.HashMap<String, Integer>(){{put("fromChat", 0); put("couponId", 8); }}, -1, -2147483648));
    // A null type map here, as for ExchangeYakCardActivity, means the route declares no typed
    // extras.
    atlas.put("/coupon/DiscountCouponActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountCouponActivity.class, "/coupon/discountcouponactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/ExchangeCouponActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeCouponActivity.class, "/coupon/exchangecouponactivity", "coupon", new java.util.HashMap<String, Integer>(){{put("bannerImgUrl", 8); }}, -1, -2147483648));
    atlas.put("/coupon/ExchangeYakCardActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeYakCardActivity.class, "/coupon/exchangeyakcardactivity", "coupon", null, -1, -2147483648));
    // imUserName is the only extra SelectCouponListActivity declares, and it uses code 8 like
    // couponId above.
    atlas.put("/coupon/SelectCouponListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCouponListActivity.class, "/coupon/selectcouponlistactivity", "coupon", new java.util.HashMap<String, Integer>(){{put("imUserName", 8); }}, -1, -2147483648));
  }
}
