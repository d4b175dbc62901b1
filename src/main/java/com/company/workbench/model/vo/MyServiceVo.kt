package com.company.workbench.model.vo

import com.lib.base.vo.TypeDescVo

/**
 * 我的服务返回模型
 */
data class MyServiceVo(
    val id: String,
    val name: String,
    val showStatusName: String,
    val showStatusColor: String,
    val createDate: String,
    val serviceType: TypeDescVo
)
