package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 服务记录时间线对象
 */
data class ServiceTimeLineContainerVo(
    //服务记录时间线详情对象
    var serviceTimeLineEntity: ServiceTimeLineVo,
    //服务工作信息
    var workInfoDTO: WorkInfoVo,
    //服务审核结果&复核结果
    var auditResultDTO: AuditResultVo,
    //服务专员评级
    var serviceEvaluationDTO: ServiceEvaluateVo,
    //工作成果附件
    var workAchievementDTO: WorkAchievementVo,
    //工作内容反馈
    var feedbackDTO: FeedbackVo,
    //满意度及评价对象
    var satisfactionEvaluationDTO: SatisfactionEvaluateVo,
    //满意度模版描述及附件对象
    var satisfactionTemplateDTO: SatisfactionTemplateVo
) : BaseVo()
