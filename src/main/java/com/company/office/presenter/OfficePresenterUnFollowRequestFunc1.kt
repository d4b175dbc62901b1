/*
 * Sends an unfollow request: the attention type and the business id go into a map for
 * OfficeApi.unFollow, and the paired listener receives the untyped result.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 取消关注
 */
class OfficePresenterUnFollowRequestFunc1 internal constructor(private val attentionType:Int,private val businessId:String,context:Context,listener:OfficePresenterUnFollowRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        // attentionType stays an Int in the map while businessId stays a String, so each value
        // keeps its own type in the request.
        map["attentionType"]=attentionType
        map["businessId"]=businessId
        return iRequestServer.unFollow(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
