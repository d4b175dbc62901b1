/*
 * Saves the user's chosen professional tags by sending their ids, with a fieldType taken from the
 * company flag, to OfficeApi.saveUserProfessional; the paired listener receives the reply.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 保存用户专业信息
 */
class OfficePresenterSaveUserProfessionalRequestFunc1 internal constructor(private val ids:List<String>,private val isCompany:Boolean,context:Context,listener:OfficePresenterSaveUserProfessionalRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        map["ids"]=ids
        // Uses the same mapping as the tag-list request: company true gives fieldType 2 and false
        // gives 1.
        if(isCompany){
            map["fieldType"]=2
        }else{
            map["fieldType"]=1
        }
        return iRequestServer.saveUserProfessional(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
