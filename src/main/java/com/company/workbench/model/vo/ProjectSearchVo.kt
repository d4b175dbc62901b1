package com.company.workbench.model.vo

/**
 * 项目搜索模型
 */
class ProjectSearchVo {

    // 开始时间
    var startDate = ""

    // 结束时间
    var endDate = ""

    // 角色
    var role = ""

}
