package com.bm.ltlq.revision.model.vo

/**
 * 菜单
 */
data class MenuVo(
        var id : Int,
        var name : String,
        var status : String
)
