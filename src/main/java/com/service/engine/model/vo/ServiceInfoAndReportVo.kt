/*
 * Bundles a service's base info and its evaluation report into one value object.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

data class ServiceInfoAndReportVo(
    /** 任务信息 */
    var serviceBaseInfoResponse: ServiceEngineVo,
    /** "服务报告"对象 **/
    var serviceEvaluation: ServiceEvaluateVo,
) : BaseVo()
