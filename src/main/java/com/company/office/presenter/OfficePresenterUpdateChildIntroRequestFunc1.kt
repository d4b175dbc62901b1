/*
 * Updates a child intro entry by sending the parent id, its own id, the title and the type in one
 * map to OfficeApi.updateChildIntro; the paired listener receives the untyped reply.
 */
package com.company.office.presenter

import android.content.Context
import com.company.office.model.api.OfficeApi
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap

/**
 *@描述 更新子级简介
 */
class OfficePresenterUpdateChildIntroRequestFunc1 internal constructor(private val pid:String,private val id:String,private val title:String,private val type:String,context:Context,listener:OfficePresenterUpdateChildIntroRequestFunc2):AbstractRequestFunc<OfficeApi>(context,listener){
    override fun getObservable(iRequestServer: OfficeApi): Observable<*> {
        val map=HashMap<String,Any>(4)
        // All four values are non-null Strings by type, but an empty string is sent without any
        // check.
        map["pid"]=pid
        map["id"]=id
        map["title"]=title
        map["type"]=type
        return iRequestServer.updateChildIntro(map)
    }

    override fun getRequestInterfaceClass(): Class<OfficeApi> {
        return OfficeApi::class.java
    }
}
