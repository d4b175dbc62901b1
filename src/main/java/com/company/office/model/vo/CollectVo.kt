package com.company.office.model.vo

/**
 * One article the user collected (liked), as listed by getMyCollect.
 */
data class CollectVo(
    var id: String?,
    var title: String?,
    var pictureUrl: String?
)
