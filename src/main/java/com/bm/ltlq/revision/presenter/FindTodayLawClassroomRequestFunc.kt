/*
 * Builds the request for today's law classroom. It takes no parameters, so getObservable simply
 * calls findTodayLawClassroom on the LtNewApi instance it is given.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import unnamed.LtNewApi

//今日直播
class FindTodayLawClassroomRequestFunc constructor(context: Context, listener: FindTodayLawClassroomRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        return iRequestServer.findTodayLawClassroom()
    }
}
