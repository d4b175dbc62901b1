/*
 * Forwards the paged TemplateVo result of a template list request, for projects or work alike, and
 * any failure with its message and throwable, unchanged to the wrapped listener.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.TemplateVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class ProjectTemplateListRequestListener(private val listener: RequestListener<PageVo<TemplateVo>>) : RequestListener<PageVo<TemplateVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<TemplateVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }

}
