/*
 * Relays the child menu list, or the failure, unchanged to the wrapped RequestListener;
 * LtNewPresenterGetSubMenuListRequestFunc takes this type as its listener.
 */
package com.bm.ltlq.revision.presenter

import com.bm.ltlq.revision.model.vo.MenuVo
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class LtNewPresenterSubMenuListListener(private val listener: RequestListener<List<MenuVo>>) : RequestListener<List<MenuVo>> {
    override fun onRequestSuccess(data: RequestResult<List<MenuVo>>) = listener.onRequestSuccess(data)
    override fun onRequestFailure(error: String, e: Throwable) = listener.onRequestFailure(error, e)
}
