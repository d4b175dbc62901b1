/*
 * Mutable product record; generated equality compares all four non-null strings.
 */
package com.bm.ltlq.revision.model.vo

data class ProductVo(var id:String,
                     var title:String,
                     var intro:String,
                     var image:String)
