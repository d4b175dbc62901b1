package com.company.law.model.vo

/**
 * 特色服务实体
 */
data class SpecialServiceVo(
    val id: String,
    val data: String,
    val icon: String,
    val remark: String
)
