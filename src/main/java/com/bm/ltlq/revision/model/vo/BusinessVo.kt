/*
 * Mutable data class for one business record, where province, city, area and each tag reuse the
 * shared TypeDescVo type.
 */
package com.bm.ltlq.revision.model.vo

import com.lib.base.vo.TypeDescVo

data class BusinessVo(
    var id: String,
    var title: String,
    var isApply: Int,
    var integralMin: String,
    var integralMax: String,
    var typeOneName: String,
    var typeTwoName: String,
    var province: TypeDescVo,
    var city: TypeDescVo,
    var area: TypeDescVo,
    var tags: List<TypeDescVo>
)
