/*
 * Binds one grid entry: an icon loaded by resource id through GlideUtil, a title, and a red dot.
 * Clicks dispatch on the title string, so the displayed titles double as action keys. They open
 * routes, AppUtil screens, an H5 page for the logged-in user, or the chat conversation list.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.R
import com.bm.ltlq.model.LawSecurityResVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager
import com.rennolix.xun.ChatManager

class LawSecurityChildAdapter : BaseQuickAdapter<LawSecurityResVo, BaseViewHolder>(R.layout.adapter_law_security_child) {
    /**
     * Set by LawSecurityBannerAdapter before each setNewData; it only matters for the "咨询记录"
     * entry.
     */
    var isShowRed = false

    override fun convert(helper: BaseViewHolder, item: LawSecurityResVo) {
        val imageView = helper.getView<View>(R.id.imageView) as ImageView
        GlideUtil.loadImage(mContext, item.resId, imageView)
        helper.setText(R.id.titleTV, item.title)

        val redIV = helper.getView<View>(R.id.readPointIV) as ImageView
        // Every branch sets visibility because holders are recycled. For example, with isShowRed
        // true, the "咨询记录" entry shows the dot, but "我的订单" still gets GONE.
        if ("咨询记录" == item.title) {
            if (isShowRed) {
                redIV.visibility = View.VISIBLE
            } else {
                redIV.visibility = View.GONE
            }
        } else {
            redIV.visibility = View.GONE
        }

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // Titles matching no branch fall through silently, since the when has no else.
            when (item.title) {
                "预约记录" -> {
                    ARouter.getInstance().build("/LawFirm/SubscribeRecordsActivity").navigation()
                }
                "电话记录" -> {
                    ARouter.getInstance().build("/app/CallRecordActivity").navigation()
                }
                "我的订单" -> {
                    // Opens the order list with the argument 0.
                    AppUtil.openOrderList(0)
                }
                "地址管理" -> {
                    AppUtil.openAddressList()
                }
                "我的保障" -> {
                    // The H5 URL carries this user's userId and a fixed userRole=personal.
                    val loginUser = UserManager.getInstance().queryLoginUser()
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/serviceList?id=" + loginUser.userId + "&userRole=personal"
                        )
                        .navigation()
                }
                "咨询记录" -> {
                    // Passes "咨询记录" as the second argument of startConversationActivity.
                    ChatManager.getInstance().startConversationActivity(mContext, "咨询记录")
                }
                "服务记录" -> {
                    ARouter.getInstance().build("/setting/ServiceRecordsActivity").navigation()
                }
            }
        }
    }
}
