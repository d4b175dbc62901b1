package com.company.office.model.vo

/**
 * 评论、点赞、分享、收藏 数量统计vo
 */
data class NumStatisticalVo(
    var commentNum: Int,
    var likesNum: Int,
    var shareNum: Int,
    var collectNum: Int,
    var isLikes: Boolean,
    var isCollect: Boolean
)
