/*
 * Mutable project model. Every field defaults to an empty string or an empty list, so a new
 * instance needs no null checks. It links the project to a parent project and a stage, and holds
 * the entrusting party, leader and auditor as ids and names, plus a description, an end time and
 * attachments.
 */
package com.company.workbench.model.vo

class ProjectVo {
    /**
     * 项目id
     */
    var id = ""

    /**
     * 上属项目
     */
    var parentProjectId = ""

    /**
     * 所属周期阶段
     */
    var parentStageId = ""

    /**
     * 项目阶段
     */
    var name = ""

    /**
     * 项目名称
     */
    var projectName = ""

    /**
     * 委托主体id
     */
    var entrustUserId = ""

    /**
     * 委托主体名称
     */
    var entrustUserName = ""

    /**
     * 负责人id
     */
    var leaderUserId = ""

    /**
     * 负责人名称
     */
    var leaderName = ""

    /**
     * 审核人id
     */
    var auditorId = ""

    /**
     * 审核人id
     */
    var auditorUserId = ""

    /**
     * 审核人名称
     */
    var auditorName = ""

    /**
     * 项目描述
     */
    var projectDescribe = ""

    /**
     * 结束日期
     */
    var endTime = ""


    /**
     * 附件集合
     */
    var accessory = ArrayList<Any>()

}
