package com.bm.ltlq.revision.model.vo

import com.lib.provider.vo.MoneyVo

/**
 * 订单
 */
data class LtOrder(var id : String,
                   var realMoney: MoneyVo
)
