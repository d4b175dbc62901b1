/*
 * Passes an unpaged LifeCategoryVo list or a failure through to the wrapped listener.
 * LifeCategoryListRequestFunc requires this type.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class LifeCategoryListListener(private val listener: RequestListener<List<LifeCategoryVo>>) : RequestListener<List<LifeCategoryVo>> {

    override fun onRequestSuccess(data: RequestResult<List<LifeCategoryVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
