package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.LawClassroomVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * Hands the single LawClassroomVo result, or the failure text and throwable, to the wrapped
 * listener unchanged. The generic type matches FindTodayLawClassroomRequestFunc's result.
 */
class FindTodayLawClassroomRequestListener constructor(private val listener: RequestListener<LawClassroomVo>) : RequestListener<LawClassroomVo> {
    override fun onRequestSuccess(data: RequestResult<LawClassroomVo>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
