/*
 * Builds the request that changes an existing first-level tag through OfficeApi's
 * updateParentIntro. The id, new title and type given to the constructor are held until
 * getObservable puts them into one parameter map under the same key names. The context and
 * listener go to AbstractRequestFunc.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable

/**
 * 修改一级标签
 */
class UpdateParentIntroRequestFunc(
    private val id: String,
    private val title: String,
    private val type: String,
    context: Context,
    listener: RequestListener<Any>
) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map = HashMap<String, Any>(4)
        map["id"] = id
        map["title"] = title
        map["type"] = type
        return iRequestServer.updateParentIntro(map)
    }
}
