package com.bm.coupon.model.vo

import com.lib.provider.vo.BaseVo

/**
 * The data-class equals and hashCode cover every field, including checked, so toggling selection
 * makes otherwise identical coupons unequal.
 */
data class CouponVo(
    //券ID
    var id: String,
    //优惠券名称
    var name: String,
    //券图标
    var couponIcon: String,
    //优惠券面额
    var displayValue: String,
    //优惠码状态
    var codeStatus: Int,
    //优惠券状态
    var couponStatus: Int,
    //商品分类名
    var channelCategoryName: String,
    //优惠券有效期开始
    var usefulLifeStart: String,
    //优惠券有效期结束
    var usefulLifeEnd: String,
    //优惠券过期日
    var expirationTime: String,
    //优惠券兑换日
    var exchangeDate: String,
    var endDays: String,
    //使用规则
    var useRule: String,
    //是否选中
    var checked: Boolean,
) : BaseVo()
