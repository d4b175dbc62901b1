/*
 * Decides whether a user contacting a lawyer goes straight into chat or to a consultation product
 * web page. The public entry point asks KitPresenter about team membership. A false result hands
 * over to the private consult-status check, and only a false result there routes to the web page.
 * Both requests report a failure as a short toast and do not navigate.
 */
package com.company.office.presenter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.presenter.BasePresenter
import com.tencent.qcloud.tim.uikit.extra.KitPresenter
import com.rennolix.xun.ChatManager

/**
 * 状态检测 presenter
 */
class CheckChatStatusPresenter(context: Context?) :
    BasePresenter(context) {
    /**
     * Created in init from the same context and used for both status requests.
     */
    private var kitPresenter: KitPresenter

    /**
     * 是否团队成员
     *
     * @param userId      接口参数：律师userId
     * @param imUsername: 聊天参数：im 用户name
     * @param tabIndex：  在线咨询 tab 位置
     */
    fun isConsultTeamMember(userId: String?,imUsername: String?, tabIndex: Int) {
        kitPresenter.isConsultTeamMember(false, userId, null,object : RequestListener<Boolean> {
                override fun onRequestSuccess(data: RequestResult<Boolean>) {
                    // True opens the chat with imUsername; false falls through to the second
                    // request.
                    if (data.data) {
                        ChatManager.getInstance().startChatActivity(context, imUsername)
                    } else {
                        isConsultStatus(userId, imUsername, tabIndex)
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * 咨询状态:
     *
     * @param tabIndex   0 在线咨询
     */
    private fun isConsultStatus(userId: String?,imUsername: String?, tabIndex: Int) {
        // A null userId ends the check silently, with no request, no toast and no navigation.
        if (userId == null) {
            return
        }
        kitPresenter.getOnlineConsultStatus(true, userId, object : RequestListener<Boolean> {
                override fun onRequestSuccess(data: RequestResult<Boolean>) {
                    if (data.data) {
                        ChatManager.getInstance().startChatActivity(context, imUsername)
                    } else {
                        // With userId 42 and tabIndex 0, the URL ends in
                        // index?lawyerId=42&tabIndex=0 after the H5 base from EnvConfig.
                        ARouter.getInstance().build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?lawyerId=" +
                                        userId + "&tabIndex=" + tabIndex
                            )
                            .navigation()
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * Runs after the property declarations, so kitPresenter is set before any method can use it.
     */
    init {
        kitPresenter = KitPresenter(context)
    }
}
