/*
 * Mutable data class holding six String fields for one company member.
 */
package com.bm.ltlq.revision.model.vo

data class CompanyMemberVo(
    var memberId: String,
    var avatar: String,
    var memberName: String,
    var imUsername: String,
    var deptName: String,
    var lawyerService: String
)
