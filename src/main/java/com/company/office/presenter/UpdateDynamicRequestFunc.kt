/*
 * Builds the request that edits an existing dynamic entry through OfficeApi's updateDynamic. The
 * constructor keeps the entry's fields until getObservable packs them into one parameter map. The
 * context and listener go straight to AbstractRequestFunc.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable

/**
 * 修改动态
 */
class UpdateDynamicRequestFunc(
    private val id: String,
    private val moduleType: String,
    private val dynamicType: String,
    private val title: String,
    private val content: String,
    private val images: List<String>,
    context: Context,
    listener: RequestListener<Any>
) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map = HashMap<String, Any>(4)
        map["id"] = id
        map["moduleType"] = moduleType
        map["dynamicType"] = dynamicType
        map["title"] = title
        // The content argument is sent under the key "summary", not "content", and images goes in
        // as the list itself rather than a joined string.
        map["summary"] = content
        map["images"] = images
        return iRequestServer.updateDynamic(map)
    }
}
