/*
 * Mutable data class holding six strings: id, title, content, two date texts and a picture URL.
 */
package com.bm.ltlq.revision.model.vo

data class LawClassroomVo(
        var id : String,
        var title : String,
        var content : String,
        var dateOfWeek : String,
        var dateStr : String,
        var pictureUrl : String
)
