/*
 * Pairs feedback text with a non-null list of ServiceTypeVo types, which may be empty.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

data class FeedbackVo (
    var feedbackContent: String,
    var feedbackType: List<ServiceTypeVo>
):BaseVo()
