/*
 * Requests one page of the focus user list. Only page and limit go into the parameter map, which
 * is passed to LtNewApi.getFocusUserList.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class FocusUserListRequestFunc(
    private val page: Int,
    private val limit: Int,
    context: Context,
    listener: FocusUserListListener
) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // There is no id or filter key, so the request is shaped only by the paging values.
        val param = HashMap<String, Any?>(4)
        param["page"] = page
        param["limit"] = limit
        return iRequestServer.getFocusUserList(param)
    }
}
