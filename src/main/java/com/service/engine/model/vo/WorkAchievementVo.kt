/*
 * Carries a work result: actual and standard time strings, summary, lawyerNo, accessory list.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

data class WorkAchievementVo(
    var actualTime: String,
    var standardTime: String,
    var workSummary: String,
    var lawyerNo: String,
    var accessory: List<AttrInfoVo>
) : BaseVo()
