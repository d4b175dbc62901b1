/*
 * Sends a parameter map built by the caller to OfficeApi and picks the endpoint by isCompany: true
 * calls updateCompanyInfo and false calls updateUserInfo. The map is forwarded as given, null
 * values included, and the context and listener go to AbstractRequestFunc.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable

class UpdateUserInfoRequestFunc(
    private val isCompany: Boolean,
    private val map: Map<String, Any?>,
    context: Context,
    listener: RequestListener<Any>
) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        if (isCompany) {
            return iRequestServer.updateCompanyInfo(map)
        } else {
            return iRequestServer.updateUserInfo(map)
        }
    }
}
