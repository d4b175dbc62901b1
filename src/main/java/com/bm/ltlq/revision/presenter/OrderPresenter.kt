/*
 * Starts the check for an order still waiting for payment: getWaitPayOrder sends the request with
 * a listener that can show a dialog.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context

import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.provider.user.UserManager

class OrderPresenter(context: Context) : BasePresenter(context) {

    fun getWaitPayOrder(){
        // No request is made while no user is logged in.
        if (!UserManager.getInstance().isLogin()) return
        RequestServer.getInstance().request(OrderPresenterWaitPayOrderRequestFunc(context, OrderPresenterWaitPayOrderListener(this)))
    }
}
