package com.bm.ltlq.revision.model.vo

/**
 * 生活-分类
 */
data class LifeCategoryVo(
        var id : String,
        var name : String,
        var checked : Boolean,
        var isTop : Boolean

)
