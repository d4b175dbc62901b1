/*
 * Forwards the tag list result, or the failure message and throwable, to the wrapped listener and
 * adds no handling of its own.
 */
package com.company.office.presenter

import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.TagVo

class OfficePresenterGetSystemTagListRequestFunc2 internal constructor(private val listener:RequestListener<List<TagVo>>):RequestListener<List<TagVo>>{
    override fun onRequestSuccess(data: RequestResult<List<TagVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
