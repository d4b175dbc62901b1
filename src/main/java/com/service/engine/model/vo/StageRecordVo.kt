package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 阶段记录显示体
 */
data class StageRecordVo(
    var code: String,
    var name: String,
    var desc: String,
    var list: List<ServiceTimeLineContainerVo>
) : BaseVo()
