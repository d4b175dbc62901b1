/*
 * Fetches a page of notices for one user from LtNewApi, filtered by read flag, process flag and
 * notice types; every constructor value goes into one map for getWaitCauseList, and the paged
 * reply reaches LtNewPresenterWaitCauseListListener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterGetWaitCauseListRequestFunc(private val page: Int,
                                                 private val limit: Int,
                                                 private val userId: String,
                                                 private val readFlag: Int,
                                                 private val processFlag: Int,
                                                 private val noticeTypes: String,
                                                 context: Context, listener: LtNewPresenterWaitCauseListListener
) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val params = HashMap<String, Any?>(4)
        params["page"] = page
        params["limit"] = limit
        // The userId field is sent under the key beNoticedUserId, while every other key matches
        // its field name.
        params["beNoticedUserId"] = userId
        params["readFlag"] = readFlag
        params["processFlag"] = processFlag
        // noticeTypes is passed on as one string, not split into a list.
        params["noticeTypes"] = noticeTypes
        return iRequestServer.getWaitCauseList(params)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
