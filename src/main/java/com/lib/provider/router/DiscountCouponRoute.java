/*
 * Holds route path strings for coupon screens, all under the "/coupon/" segment.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class DiscountCouponRoute {
    public static final String DiscountCouponActivity = "/coupon/DiscountCouponActivity";                              //首页
    /**
     * Same field name as ServiceEngineRoute.CouponDetailActivity but a different path, so the
     * class qualifier decides which screen is meant.
     */
    public static final String CouponDetailActivity = "/coupon/CouponDetailActivity";                              //优惠券详情
    public static final String ExchangeCouponActivity = "/coupon/ExchangeCouponActivity";
    public static final String ExchangeYakCardActivity = "/coupon/ExchangeYakCardActivity";       //yak卡是否绑定
    public static final String SelectCouponListActivity = "/coupon/SelectCouponListActivity";       //选择优惠券列表

}
