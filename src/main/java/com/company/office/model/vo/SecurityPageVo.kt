package com.company.office.model.vo

import com.lib.vo.PageVo

/**
 * 分页数据
 */
data class SecurityPageVo (val total: Int,
                               var sumPrice: String,
                               var details: List<SecurityVo>,
                               var page: PageVo<SecurityVo>
)
