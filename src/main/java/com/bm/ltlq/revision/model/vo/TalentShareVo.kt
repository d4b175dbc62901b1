/*
 * Mutable talent share record of strings, Int fields applyNum and isApply, and a TypeDescVo
 * status.
 */
package com.bm.ltlq.revision.model.vo

import com.lib.base.vo.TypeDescVo

/**
 * Generated equality also compares status through TypeDescVo's own equals.
 */
data class TalentShareVo(var id:String,
                         var name:String,
                         var endTime:String,
                         var cost:String,
                         var applyNum:Int,
                         var avatar:String,
                         var userName:String,
                         var subTaskTypeName:String,
                         var status:TypeDescVo,
                         var isApply:Int)
