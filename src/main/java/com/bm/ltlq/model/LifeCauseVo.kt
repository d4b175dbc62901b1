/*
 * Kotlin data class, so equals, hashCode and copy cover all seven fields. Only id, province and
 * city are declared non-null; every other field, and every value inside the nested classes, may be
 * null.
 */
package com.bm.ltlq.model

/**
 * 我发布/我申请的生活帮、事业帮记录. mainStatus.name is PUBLISHED, TO_BE_REVIEWED or REJECTED, and
 * mainStatus.msg its text; tightness is the urgency.
 */
data class LifeCauseVo(val id: String,
                       val title: String?,
                       val image: String?,
                       val province: AreaVo,
                       val city: AreaVo,
                       val tightness: TightnessVo?,
                       val mainStatus: StatusVo?) {

    data class AreaVo(val value: String?)

    data class TightnessVo(val desc: String?)

    data class StatusVo(val name: String?, val msg: String?)
}
