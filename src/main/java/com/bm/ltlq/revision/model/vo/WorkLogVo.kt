/*
 * Holds one work log entry's names, ids, end time and exp value.
 */
package com.bm.ltlq.revision.model.vo

data class WorkLogVo (
    var workName:String,
    var projectName:String,
    var endTime:String,
    var workId:String,
    var projectId:String,
    var exp:Int
)
