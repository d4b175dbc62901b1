/*
 * Holds one coupon's display text, its two integer status codes and its validity dates, all as
 * non-null values.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * Every property is a var, so an instance can change after it is built, and the date fields stay
 * unparsed strings.
 */
data class CouponVo(
    var id: String,
    var name: String,
    var couponIcon: String,
    var displayValue: String,
    var codeStatus: Int,
    var couponStatus: Int,
    var channelCategoryName: String,
    var usefulLifeStart: String,
    var usefulLifeEnd: String,
    var expirationTime: String,
    var exchangeDate: String,
    var endDays: String,//距离结束有多长时间
    var useRule: String,
    var checked: Boolean
) : BaseVo()
