/*
 * Groups a list of evaluation templates under one lawyer number and one dispute number.
 */
package com.service.engine.model.vo

data class SatisfactionTemplateVo(
    var lawyerNo: String,//律师编号
    var workId: String,//纠纷编号
    var templateList: List<TemplateVo>
)
