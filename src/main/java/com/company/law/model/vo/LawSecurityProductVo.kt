package com.company.law.model.vo

/**
 * 法务安全服务产品实体
 */
data class LawSecurityProductVo(
    val id: String,
    val name: String,
    val banner: String,
    val price: String,
    val unit: String
)
