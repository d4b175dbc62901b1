/*
 * Passes the paged ProjectVo result of a project list request, and any failure message with its
 * throwable, directly to the wrapped listener without changing either.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.ProjectVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class ProjectListRequestListener(private val listener: RequestListener<PageVo<ProjectVo>>) : RequestListener<PageVo<ProjectVo>> {

    override fun onRequestSuccess(data: RequestResult<PageVo<ProjectVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
