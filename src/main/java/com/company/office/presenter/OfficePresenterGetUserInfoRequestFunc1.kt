/*
 * Fetches profile data for one id and picks one of two OfficeApi endpoints by the company flag;
 * either response goes to the paired user-info listener.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 获取用户信息
 */
class OfficePresenterGetUserInfoRequestFunc1 internal constructor(private val isCompany:Boolean,private val userId:String,context:Context,listener:OfficePresenterGetUserInfoRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        // For a company the id goes under the key "id" to getCompanyInfo and the method returns
        // early; otherwise it goes under "userId" to getUserInfo.
        if(isCompany){
            map["id"]=userId
            return iRequestServer.getCompanyInfo(map)
        }
        map["userId"] = userId
        return iRequestServer.getUserInfo(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
