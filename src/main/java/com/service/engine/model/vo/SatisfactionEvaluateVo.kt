/*
 * Holds one satisfaction evaluation together with its list of selected feedback types.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * Star level and the reassignment choice are plain strings, not numbers or booleans.
 */
data class SatisfactionEvaluateVo(
    var starLevel: String,//星级
    var desc: String,//满意度描述
    var serviceFeedback: String,//服务反馈原因
    var feedbackContent: String,//服务反馈描述
    var isReassign: String,//是否需要转派
    var feedbackType: List<ServiceTypeVo>,//反馈类型
) : BaseVo()
