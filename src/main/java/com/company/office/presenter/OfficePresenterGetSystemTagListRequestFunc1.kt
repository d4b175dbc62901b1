/*
 * Builds the request for the system tag list: the company flag becomes a numeric fieldType in the
 * parameter map sent through OfficeApi, and the paired tag-list listener receives the result.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 获取标签列表
 */
class OfficePresenterGetSystemTagListRequestFunc1 internal constructor(private val isCompany:Boolean,context:Context,listener:OfficePresenterGetSystemTagListRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        // Company true sends fieldType 2 and false sends 1, so only these two values can appear.
        if(isCompany){
            map["fieldType"]=2
        }else{
            map["fieldType"]=1
        }
        return iRequestServer.getSystemTagList(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
