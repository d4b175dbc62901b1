package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

// Marking a notice as read needs no feedback, so both results are ignored.
class LtNewPresenterReadWaitCauseListener : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) {}
    /**
     * A failed call leaves no message for the user and is not retried.
     */
    override fun onRequestFailure(error: String, e: Throwable) {}

}
