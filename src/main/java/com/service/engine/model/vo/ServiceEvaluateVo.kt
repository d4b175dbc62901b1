package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * Counts, durations and scores are kept as non-null strings, so callers must parse them before
 * doing arithmetic and must pass text rather than null.
 */
data class ServiceEvaluateVo(
    //基本信息
    var problemContent: String,//问题描述
    var riskContent: String,//潜在风险
    var lawyerNum: String,//推荐律师数量
    var endTime: String,//截止时间
    var lawyerLevel: String,//要求律师等级级别
    var lawyerLevelName: String,//要求律师等级级别名称
    var serviceDuration: String,//服务时长
    var recommendLawyerId: String,//动态派出的律师id
    var recommendLawyerNo: String,//动态派出的律师编号
    var recommendLawyerName: String,//动态派出的律师名字
    var riskLevel: String,//风险等级
    var riskLevelName: String,//风险等级名称
    var totalScore: String,//服务总分
) : BaseVo()
