/*
 * Holds one entry as returned inside getDynamicList pages and by getDynamicDetail, with its image
 * list, two TypeDescVo categories and the bottom NumStatisticalVo.
 */
package com.company.office.model.vo

import com.lib.base.vo.TypeDescVo

data class DynamicVo(
    var id: String,
    var userId: String,
    var name: String,
    var avatar: String,
    var lawyerService: String,
    var title: String,
    var summary: String,
    var content: String,
    var orgId: String,
    var createDate: String,
    var images: List<String>,
    var isTop: Int,
    var moduleType: TypeDescVo,
    var dynamicType: TypeDescVo,
    var bottom: NumStatisticalVo
)
