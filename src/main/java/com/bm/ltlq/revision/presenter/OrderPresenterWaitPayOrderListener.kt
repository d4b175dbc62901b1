/*
 * Handles the reply about an order waiting for payment by showing a WaitPayOrderDialog on the
 * presenter's context, or a short toast with the error text on failure.
 */
package com.bm.ltlq.revision.presenter

import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.model.vo.LtOrder
import com.bm.ltlq.revision.view.widget.WaitPayOrderDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class OrderPresenterWaitPayOrderListener(private val presenter: OrderPresenter)
    : RequestListener<LtOrder> {
    override fun onRequestSuccess(data: RequestResult<LtOrder>)
    {
        // A success with null data shows nothing.
        if (data.getData() != null)
        {
            WaitPayOrderDialog(presenter.context,data.getData()).show()
        }
    }
    override fun onRequestFailure(error: String, e: Throwable) {
        ToastUtils.showShort(error)
    }
}
