/*
 * Wraps another RequestListener<Any> and hands each success result and failure to it unchanged.
 * Because AddFolderRequestFunc takes only this type as its listener, this wrapper is what pairs
 * with it.
 */
package com.bm.ltlq.revision.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class AddFolderRequestListener constructor(private val listener: RequestListener<Any>) : RequestListener<Any> {
    override fun onRequestSuccess(data: RequestResult<Any>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
