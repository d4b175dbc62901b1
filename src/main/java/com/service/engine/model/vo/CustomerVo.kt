/*
 * Pairs a customer's id and name with a ServiceTypeVo as its type.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

data class CustomerVo (
    var id: String,
    var name: String,
    var customerType: ServiceTypeVo
):BaseVo()
