/*
 * Mutable project record; all seven fields, including end time, status and completeness, are
 * non-null strings with no parsing.
 */
package com.bm.ltlq.revision.model.vo

data class ProjectVo(var id:String,
                     var projectName:String,
                     var endTime:String,
                     var projectStatus:String,
                     var completeness:String,
                     var leaderAvatar:String,
                     var leaderName:String)
