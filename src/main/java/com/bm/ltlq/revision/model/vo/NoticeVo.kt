/*
 * Mutable notice record; equality and copy cover all five constructor fields.
 */
package com.bm.ltlq.revision.model.vo

data class NoticeVo(var id:String,
                    var objectId:String,
                    var noticeType:Int,
                    var title:String,
                    var createDate:String){
}
