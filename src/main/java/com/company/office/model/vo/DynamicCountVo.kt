/*
 * Pairs one dynamicType with its count, listed by getDynamicTotal.
 */
package com.company.office.model.vo

import com.lib.base.vo.TypeDescVo

data class DynamicCountVo(
    var dynamicType: TypeDescVo,
    var count: Int
)
