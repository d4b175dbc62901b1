/*
 * Issues a request with no parameters at all. getObservable returns
 * LtNewApi.getLifeCauseHelpCount() directly, and the context and listener are only passed on to
 * the base class.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LifeCauseHelpCountRequestFunc(
    context: Context,
    listener: LifeCauseHelpCountListener
) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        return iRequestServer.getLifeCauseHelpCount()
    }
}
