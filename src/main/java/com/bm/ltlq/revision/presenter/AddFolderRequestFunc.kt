/*
 * Builds the add-folder request: the base class receives the context and the listener, while this
 * subclass names LtNewApi as the interface and turns folderType and name into the parameter map
 * for addFolder.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 添加收藏夹
class AddFolderRequestFunc constructor(
        private val folderType: String,
        private val name: String,
        context: Context,
        listener: AddFolderRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // Both strings go in unchanged, so an empty name is sent as an empty string and nothing
        // here checks it.
        val map = HashMap<String, Any?>(4)
        map["folderType"] = folderType
        map["name"] = name
        return iRequestServer.addFolder(map)
    }
}
