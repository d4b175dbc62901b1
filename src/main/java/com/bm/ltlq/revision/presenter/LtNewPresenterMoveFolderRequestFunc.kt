/*
 * Sends a move folder request to LtNewApi: the folder type, target folder id and object id go in
 * one map to moveFolder, and the reply reaches LtNewPresenterMoveFolderListener.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

import unnamed.LtNewApi

class LtNewPresenterMoveFolderRequestFunc(private val folderType: String,
                                           private val folderId: String,
                                           private val objectId: String,
                                           context: Context, listener: LtNewPresenterMoveFolderListener) : AbstractRequestFunc<LtNewApi>(context, listener) {
    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // The values are not checked, so empty ids reach the server as empty strings.
        val params = HashMap<String, Any?>(4)
        params["folderType"] = folderType
        params["folderId"] = folderId
        params["objectId"] = objectId
        return iRequestServer.moveFolder(params)
    }

    override fun getRequestInterfaceClass(): Class<LtNewApi> = LtNewApi::class.java
}
