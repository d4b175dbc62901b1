/*
 * Forwards the paged ProductVo result of a product list request, and any failure message with its
 * throwable, unchanged to the wrapped listener, with no handling of its own.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.ProductVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo

class ProductListRequestListener(private val listener: RequestListener<PageVo<ProductVo>>) : RequestListener<PageVo<ProductVo>> {
    override fun onRequestSuccess(data: RequestResult<PageVo<ProductVo>>) {
        listener.onRequestSuccess(data)
    }

    override fun onRequestFailure(error: String, e: Throwable) {
        listener.onRequestFailure(error, e)
    }
}
