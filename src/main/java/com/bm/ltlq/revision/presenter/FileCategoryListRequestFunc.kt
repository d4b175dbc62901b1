/*
 * Requests the file categories for one folder type. getObservable puts folderType alone into a
 * parameter map and returns the Observable from LtNewApi.getFileCategoryList.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class FileCategoryListRequestFunc(
    private val folderType: String,
    context: Context,
    listener: FileCategoryListListener
): AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val param = HashMap<String, Any?>(4)
        // folderType is sent exactly as given, empty string included.
        param["folderType"] = folderType
        return iRequestServer.getFileCategoryList(param)
    }
}
