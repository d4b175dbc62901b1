/*
 * Removes a like by sending the business id and business type to OfficeApi.unLike; results go to
 * the paired listener, whose callbacks are empty.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 取消点赞
 */
class OfficePresenterUnLikeRequestFunc1 internal constructor(private val bizId:String,private val bizType:String,context:Context,listener:OfficePresenterUnLikeRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        map["bizId"]=bizId
        map["bizType"]=bizType
        // opType is fixed to THUMBS_UP on every call, so this request only ever targets that one
        // operation type.
        map["opType"]="THUMBS_UP"
        return iRequestServer.unLike(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
