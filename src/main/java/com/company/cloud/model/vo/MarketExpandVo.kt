/*
 * Marketing list item from getMarketExpandList; province, city and area may be null and are
 * reassignable.
 */
package com.company.cloud.model.vo

import com.lib.base.vo.TypeDescVo

data class MarketExpandVo(
    val id: String,
    val title: String,
    val price: String,
    val createDate: String,
    val endTime: String,
    val images: List<String>,
    var province: TypeDescVo?,
    var city: TypeDescVo?,
    var area: TypeDescVo?
)
