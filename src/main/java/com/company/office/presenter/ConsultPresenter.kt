/*
 * Starts consultation flows for a lawyer, and sends users who are not logged in to the login
 * screen first. Online consulting defers to CheckChatStatusPresenter's chat-or-page decision on
 * tab 0. Ordering skips every status check and opens the product page directly on the caller's
 * tab.
 */
package com.company.office.presenter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.lib.config.EnvConfig
import com.lib.presenter.BasePresenter
import com.lib.provider.user.UserManager

/**
 * 提供 在线咨询、发起一对一咨询业务逻辑
 */
class ConsultPresenter(context: Context?) :
    BasePresenter(context) {
   private var checkChatStatusPresenter = CheckChatStatusPresenter(context)

    /**
     * 在线了解
     */
    fun handlerOnlineConsult(lawyerId: String, imUsername: String) {
        // Returns right after the redirect, so no check or navigation runs for guests.
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity()
            return
        }
        checkChatStatusPresenter.isConsultTeamMember(
            lawyerId,
            imUsername, 0
        )
    }

    /**
     * 预约下单
     * tabIndex, "0": 在线咨询
     */
    fun goConsultOrder(lawyerId: String, index: Int) {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity()
            return
        }
        ARouter.getInstance().build("/app/CloudWebViewActivity")
            .withString(
                "h5Url",
                EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?lawyerId=" +
                        lawyerId + "&tabIndex=" + index
            )
            .navigation()
    }

}
