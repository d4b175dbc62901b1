/*
 * Asks OfficeApi.addProfessional to add a tag from tagName, sent under the key name, plus a
 * fieldType number chosen from isCompany. The reply reaches an AddProfessionalListener through
 * AbstractRequestFunc.
 */
package com.company.office.presenter

import android.content.Context

import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc

import io.reactivex.Observable

class AddProfessionalRequestFunc(private val tagName: String, private val isCompany: Boolean, context: Context, listener: AddProfessionalListener) :
    AbstractRequestFunc<OfficeApi>(context, listener) {
    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }

    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val requestMap = HashMap<String,Any>(4)
        requestMap["name"]=tagName
        // fieldType: 2 for a company, 1 for a person
        if (isCompany){
            requestMap["fieldType"]=2
        }else{
            requestMap["fieldType"]=1
        }
        return iRequestServer.addProfessional(requestMap)
    }

}
