package com.company.office.model.vo

/**
 * 用于查询律师服务领域
 */
data class LawyerInfoVo(
    val lawyerService: String
)
