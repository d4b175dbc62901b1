package com.service.engine.model.vo

/**
 * 服务单状态对象
 */
data class ServiceStatusVo(
    //服务单状态名称
    var name: String,
    //服务单状态code
    var code: String
)
