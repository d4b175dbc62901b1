/*
 * Talent-sharing item from getTalentShareList; every field, cost included, is a non-null String.
 */
package com.company.cloud.model.vo

data class TalentShareVo(
    val id: String,
    val name: String,
    val banner: String,
    val mainImage: String,
    val userName: String,
    val subTaskTypeName: String,
    val cost: String
)
