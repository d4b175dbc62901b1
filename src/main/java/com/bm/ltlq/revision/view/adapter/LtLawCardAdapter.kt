/*
 * Fills a BaseQuickAdapter list with lawyer cards built from LawyerVo items: the avatar is loaded
 * through Glide with a circular fallback drawable, then the name and a specialty line are set.
 * Each of the five tap targets first checks login through UserManager. A logged-out user is sent
 * to the login screen and nothing else happens. Otherwise the tap opens the lawyer's person-space
 * page, starts an IM chat, places a call, or opens the order-time screen with an appointment type.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.law.firm.util.CallUtil
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager
import com.lib.provider.vo.LawyerVo
import com.rennolix.xun.ChatManager

class LtLawCardAdapter(
) : BaseQuickAdapter<LawyerVo, BaseViewHolder>(R.layout.adapter_law_card_banner_lt) {

    /**
     * Runs on every bind, so each listener is set again for the current item and replaces the one
     * left on a recycled view.
     */
    override fun convert(helper: BaseViewHolder, item: LawyerVo) {
        val lawNameIV = helper.getView<ImageView>(R.id.lawNameIV)
        GlideUtil.loadImage(mContext, item.avatar, lawNameIV, R.drawable.icon_logo_circle_ls)
        helper.setText(R.id.lawNameTV, item.lawyerName)
        // A null or empty list gives "-"; ["A","B"] gives "A、B", so the label reads "擅长：A、B".
        val typeStr =
            if (item.userProfessionalName == null || item.userProfessionalName.size <= 0) "-" else item.userProfessionalName.joinToString(
                "、"
            )
        helper.setText(R.id.conceptTV, "擅长：$typeStr")
        lawNameIV.setOnClickListener {
            // Login gate used by every handler: return@setOnClickListener leaves only this lambda,
            // so navigation is skipped until the user has logged in.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", item.lawyerId)
                .navigation()
        }

        helper.getView<View>(R.id.onlineConsultLL).setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            ChatManager.getInstance().startChatFromHomeActivity(mContext, item.imUsername)
        }
        helper.getView<View>(R.id.phoneConsultLawLL).setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // Hands CallUtil the item's lawyerId, not a phone-number field.
            CallUtil.call(mContext, item.lawyerId)
        }
        helper.getView<View>(R.id.videoConsultLawLL).setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // Video and in-person taps share this route and differ only in the appointmentType
            // extra: VIDEO_CONSULTATION here, INTERVIEW below.
            ARouter.getInstance().build("/app/OrderTimeActivity")
                .withString(
                    "appointmentType",
                    "VIDEO_CONSULTATION"
                )
                .withString("userId", item.lawyerId).navigation()
        }
        helper.getView<View>(R.id.preConsultLL).setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            ARouter.getInstance().build("/app/OrderTimeActivity")
                .withString(
                    "appointmentType",
                    "INTERVIEW"
                )
                .withString("userId", item.lawyerId).navigation()
        }
    }
}
