package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 工单相关信息
 */
data class WorkInfoVo(
    var lawyerName: String,
    var lawyerNo: String,
    var endTime: String
) : BaseVo()
