package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

/**
 * 业务领域: one professional field a requirement can be filed under
 */
data class BusinessFieldVo(
    var id: String,
    var name: String
) : BaseVo()
