package com.bm.ltlq.model

/**
 * 我发布/我申请的生活帮、事业帮记录. mainStatus.name is PUBLISHED, TO_BE_REVIEWED or REJECTED, and
 * mainStatus.msg its text; tightness is the urgency.
 */
data class LifeCauseVo(var id: String,
                       var title: String?,
                       var image: String?,
                       var province: AreaVo,
                       var city: AreaVo,
                       var tightness: TightnessVo?,
                       var mainStatus: StatusVo?) {

    data class AreaVo(var value: String?)

    data class TightnessVo(var desc: String?)

    data class StatusVo(var name: String?, var msg: String?)
}
