/*
 * Builds the paged request for the advertising video list. The base class takes the context and
 * listener, and this subclass supplies LtNewApi and the page, limit and videoType map for
 * getAdvertisingVideoList.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import com.lib.network.AbstractRequestFunc
import io.reactivex.Observable
import java.util.HashMap
import unnamed.LtNewApi

// 广告视频列表
class AdvertisingVideoListRequestFunc constructor(
        private val page: Int,//第几页
        private val limit: Int,//每页多少条
        private val videoType: String,//视频类型
        context: Context,
        listener: AdvertisingVideoListRequestListener) : AbstractRequestFunc<LtNewApi>(context, listener) {

    override fun getRequestInterfaceClass(): Class<LtNewApi> {
        return LtNewApi::class.java
    }

    override fun getObservable(iRequestServer: LtNewApi): Observable<*> {
        // page and limit go in as Ints. For example, page 2 with limit 10 and videoType "A" gives
        // {page=2, limit=10, videoType=A}.
        val map = HashMap<String, Any?>(4)
        map["page"] = page
        map["limit"] = limit
        map["videoType"] = videoType
        return iRequestServer.getAdvertisingVideoList(map)
    }
}
