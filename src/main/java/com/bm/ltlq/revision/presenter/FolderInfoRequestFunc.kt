/*
 * Fetches one folder's info. The folderType and objectId given at construction are placed in a map
 * and sent via LtNewApi.getFolderInfo, whose Observable is returned.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class FolderInfoRequestFunc(
    private val folderType: String,
    private val objectId: String,
    context: Context,
    listener: FolderInfoListener
): AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        val param = HashMap<String, Any?>(4)
        param["folderType"] = folderType
        // Both keys are always present, and their string values are passed through without checks.
        param["objectId"] = objectId
        return iRequestServer.getFolderInfo(param)
    }
}
