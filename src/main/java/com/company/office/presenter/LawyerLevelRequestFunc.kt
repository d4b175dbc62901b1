/*
 * Requests a lawyer's level: unlike the map-based requests, getObservable passes userId straight
 * to OfficeApi.getLawyerLevel as a single argument, and getRequestInterfaceClass returns
 * OfficeApi's class.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class LawyerLevelRequestFunc(private val userId: String, context: Context, listener: LawyerLevelRequestListener) : AbstractRequestFunc<OfficeApi>(context, listener) {

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        return iRequestServer.getLawyerLevel(userId)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
