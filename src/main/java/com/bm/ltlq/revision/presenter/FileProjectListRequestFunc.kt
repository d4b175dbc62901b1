/*
 * Requests a page of projects within a folder. Paging, a name-or-number search term, businessId
 * and folderId are mapped and sent through LtNewApi.getFileProjectList.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class FileProjectListRequestFunc(
    private val page: Int,
    private val limit: Int,
    private val nameOrNo: String,
    private val businessId: String,
    private val folderId: String,
    context: Context,
    listener: FileProjectListListener
): AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // Five entries go into a map created with initial capacity 4. That number is only a sizing
        // hint, and the HashMap grows as needed.
        val param = HashMap<String, Any?>(4)
        param["page"] = page
        param["limit"] = limit
        // nameOrNo is sent as given, with no trimming or empty check in this class.
        param["nameOrNo"] = nameOrNo
        param["businessId"] = businessId
        param["folderId"] = folderId
        return iRequestServer.getFileProjectList(param)
    }
}
