package com.company.workbench.model.vo

/**
 * 服务搜索模型
 */
class ServiceSearchVo {

    // 服务类型
    var serviceType = ""

    // 风险等级
    var risk = ""

    // 开始创建日期
    var createDateStart = ""

    // 结束创建日期
    var createDateEnd = ""

    // 开始完成日期
    var endDateStart = ""

    // 结束完成日期
    var endDateEnd = ""

}
