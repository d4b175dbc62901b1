/*
 * Forwards an unpaged list of FileCategoryVo results, or a failure, straight to the wrapped
 * listener. FileCategoryListRequestFunc requires this type.
 */
package com.bm.ltlq.revision.presenter

import com.bm.law.office.open.model.vo.FileCategoryVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class FileCategoryListListener(private val listener: RequestListener<List<FileCategoryVo>>) : RequestListener<List<FileCategoryVo>> {

    override fun onRequestSuccess(data: RequestResult<List<FileCategoryVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
