/*
 * Forwards the success and failure callbacks of the move folder request unchanged to the wrapped
 * RequestListener, adding no handling of its own.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class LtNewPresenterMoveFolderListener(val listener: RequestListener<Any>) : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) = listener.onRequestSuccess(data)
    override fun onRequestFailure(error: String, e: Throwable) = listener.onRequestFailure(error, e)
}
