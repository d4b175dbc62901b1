/*
 * Requests one page of talent sharing entries from LtNewApi: the page number and page size go in a
 * map to getTalentSharingList, and the paged reply reaches
 * LtNewPresenterTalentSharingListListener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterGetTalentSharingListRequestFunc(private val page: Int,
                                                     private val limit: Int,
                                                     context: Context,
                                                     listener: LtNewPresenterTalentSharingListListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // Neither value is checked, so a zero or negative page or limit is sent to the server as
        // given.
        val params = HashMap<String, Any>(4)
        params["page"] = page
        params["limit"] = limit
        return iRequestServer.getTalentSharingList(params)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java

}
