/*
 * File category with count and creation date as strings, plus selection flag.
 */
package com.bm.law.office.open.model.vo

data class FileCategoryVo(
    var id: String,
    var name: String,
    var count: String,
    var createDate: String,
    var checked: Boolean
)
