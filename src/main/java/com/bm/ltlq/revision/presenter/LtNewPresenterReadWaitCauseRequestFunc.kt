/*
 * Marks one notice as read by passing its id to readWaitCause on LtNewApi; the reply goes to
 * LtNewPresenterReadWaitCauseListener, which ignores both outcomes.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterReadWaitCauseRequestFunc(private val id: String, context: Context, listener: LtNewPresenterReadWaitCauseListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        return iRequestServer.readWaitCause(id)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
