/*
 * Pairs a title string with an Int named resId.
 */
package com.bm.ltlq.model

data class LawSecurityResVo(
    var title: String,
    var resId: Int
)
