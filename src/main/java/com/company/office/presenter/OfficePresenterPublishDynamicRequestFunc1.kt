/*
 * Publishes a post by packing the module type, post type, title, body text and image list into one
 * map sent to OfficeApi.publishDynamic; the paired listener receives the outcome.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 发布动态
 */
class OfficePresenterPublishDynamicRequestFunc1 internal constructor(private val moduleType:String,private val dynamicType:String,private val title:String,private val content:String,private val images:List<String>,context:Context,listener:OfficePresenterPublishDynamicRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        map["moduleType"]=moduleType
        map["dynamicType"]=dynamicType
        map["title"]=title
        // The constructor's content value is sent under the key "summary", not under "content".
        map["summary"]=content
        // The image list goes into the map as a List object and is not joined into one string.
        map["images"]=images
        return iRequestServer.publishDynamic(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
