/*
 * Gives AbstractRequestFunc the LtNewApi class and the parameterless getRecommendServiceType
 * observable, so recommended service types are fetched for the supplied listener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class RecommendServiceTypeRequestFunc(context: Context, listener: RecommendServiceTypeRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> = iRequestServer.getRecommendServiceType()

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java

}
