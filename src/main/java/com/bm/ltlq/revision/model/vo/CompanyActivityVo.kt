/*
 * Mutable data class of eight activity fields, all used by the generated equality.
 */
package com.bm.ltlq.revision.model.vo

data class CompanyActivityVo(
    var id: String,
    var image: String,
    var title: String,
    var describe: String,
    var startTime: String,
    var endTime: String,
    var isRegister: Int,
    var status: Int
)
