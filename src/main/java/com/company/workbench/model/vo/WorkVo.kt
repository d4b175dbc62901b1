package com.company.workbench.model.vo

import com.service.engine.model.vo.AttrInfoVo

/**
 * 工作记录实体
 * @Package:        com.company.workbench.model.vo
 */
class WorkVo {

    //工作记录id
    var id = ""
    //工作记录名称
    var name = ""
    //项目id
    var projectId = ""
    //项目名称
    var projectName = ""
    //项目名称是否可编辑
    var isEditProject = true
    //阶段id
    var stageId = ""
    //阶段名称
    var stageName = ""
    //阶段是否可编辑
    var isEditStage = true
    //周期时间段id
    var cycleId = ""
    //周期时间段
    var cycle = ""
    //子周期时间段id
    var subCycleId = ""
    //子周期时间段
    var subCycle = ""
    //委托人id
    var entrustUserId = ""
    //委托人名称
    var entrustUserName = ""
    //受托人id
    var trusteeLawyerId = ""
    //受托人律师name
    var trusteeLawyerName = ""
    //受托人律师是否可编辑
    var isEditTrustee = true
    //审核人id
    var auditorId = ""
    //审核人名称
    var auditorName = ""
    //监督人id
    var examinationUserId = ""
    //监督人名称
    var examinationUserName = ""
    //业务分类id
    var businessCategoryId = ""
    //业务分类名称
    var businessCategoryName = ""
    //工作类型id
    var workCategoryId = ""
    //工作类型名称
    var workCategoryName = ""
    //工作类别id
    var workTypeId = ""
    //难易程度
    var difficultyCoefficient = 5
    //优先级
    var priority = 3
    //计划完成时间
    var endTime = ""
    //预期耗时
    var spendMinute = ""
    //任务目标
    var jobAim = ""
    //报酬
    var integral = "0"
    //报酬类型：1-确定，2-待定
    var integralType = "1"
    //读写权限：1-只读，2-读写
    var category = "2"
    //工作来源：0-来自项目，1-来自客户，2-工作管理中新建
    var isEntrust = "0"
    //附件
    var accessory = arrayListOf<AttrInfoVo>()
}
