package com.bm.ltlq.revision.model.vo

/**
 * 运营位,各种按钮跳转实体类
 */
data class IconInfoVo @JvmOverloads constructor(
        val title: String,
        val resId : Int,    //资源id
        val menuId : String,  //根据菜单Id来跳转功能
        val id: String = "",
        val name: String= "",
        val icon: String= "",
        val background: String= ""
)
