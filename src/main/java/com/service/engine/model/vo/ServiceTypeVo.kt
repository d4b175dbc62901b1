package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 服务类型显示体
 */
data class ServiceTypeVo(
    var name: String,
    var desc: String,
    var value: String,
    var code: String
) : BaseVo()
