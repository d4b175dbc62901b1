/*
 * Holds one bill date as a String, with no parsing here.
 */
package com.bm.ltlq.revision.model.vo

data class BillVo(
        var billDate: String
)
