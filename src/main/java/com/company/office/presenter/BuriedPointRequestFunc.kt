/*
 * Sends one visit request in which isCompany picks both the OfficeApi endpoint and the key under
 * which userId is sent. BuriedPointListener ignores the outcome.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class BuriedPointRequestFunc(private val isCompany: Boolean, private val userId: String, context: Context, listener: BuriedPointListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val requestMap = HashMap<String,Any>(4)
        // For example, isCompany true with userId "42" sends {orgId=42} to visitCompanySpace,
        // while false sends {userId=42} to visitPersonSpace. The map never holds both keys.
        if (isCompany){
            requestMap["orgId"]=userId
            return iRequestServer.visitCompanySpace(requestMap)
        }else{
            requestMap["userId"]=userId
            return iRequestServer.visitPersonSpace(requestMap)
        }

    }

}
