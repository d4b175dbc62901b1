/*
 * Business type option as a key/value pair with a selection flag.
 */
package com.bm.law.office.open.model.vo

data class BusinessTypeVo(
    var key: String,
    var value: String,
    var checked: Boolean
)
