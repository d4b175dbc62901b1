/*
 * Binds a lawyer card with the avatar, the name and a line of specialties, plus five tap targets
 * that each start a different action for that lawyer. Each listener repeats the same gate: a
 * logged-out user is sent to login and nothing else happens. The avatar opens the lawyer's
 * personal space, the chat button starts an IM chat by imUsername, and the phone button calls
 * through CallUtil.
 */
package com.bm.ltlq.revision.view.adapter

import android.widget.ImageView
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.law.firm.util.CallUtil
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager
import com.lib.provider.vo.LawyerVo
import com.rennolix.xun.ChatManager

class LawCardAdapter : BaseQuickAdapter<LawyerVo, BaseViewHolder>(R.layout.adapter_law_card) {

    override fun convert(helper: BaseViewHolder, item: LawyerVo) {

        val lawNameIV = helper.getView<ImageView>(R.id.lawNameIV)
        GlideUtil.loadImage(mContext, item.avatar, lawNameIV, R.drawable.icon_logo_circle_ls)

        helper.setText(R.id.lawNameTV, item.lawyerName)


        // Specialties default to "-" when the list is null or empty; otherwise they are joined
        // with the 、 separator, so ["a","b"] shows as 擅长：a、b.
        var remark = "-"
        item.professionalFields?.apply {
            if ((item.professionalFields?.size ?: 0) > 0)
                remark = joinToString("、")
        }
        helper.setText(R.id.conceptTV, "擅长：$remark")

        helper.getView<View>(R.id.lawNameIV).setOnClickListener(View.OnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@OnClickListener
            } else {
                ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                        .withString("userId", item.lawyerId)
                        .navigation()
            }
        })
        helper.getView<View>(R.id.onlineConsultLL).setOnClickListener(View.OnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@OnClickListener
            } else {
                ChatManager.getInstance().startChatFromHomeActivity(mContext, item.imUsername)
            }
        })

        helper.getView<View>(R.id.phoneConsultLawLL).setOnClickListener(View.OnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@OnClickListener
            } else {

                // CallUtil is given the lawyer's id, not a number taken from this item.
                CallUtil.call(mContext, item.lawyerId)
            }
        })

        helper.getView<View>(R.id.videoConsultLawLL).setOnClickListener(View.OnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@OnClickListener
            } else {

                // VIDEO_CONSULTATION here and INTERVIEW below are the only difference between the
                // two booking buttons; both pass lawyerId as userId to the appointment time
                // screen.
                ARouter.getInstance().build("/app/OrderTimeActivity")
                        .withString("appointmentType", "VIDEO_CONSULTATION")
                        .withString("userId", item.lawyerId)
                        .navigation()
            }
        })


        helper.getView<View>(R.id.preConsultLL).setOnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            } else {
                ARouter.getInstance().build("/app/OrderTimeActivity")
                        .withString("appointmentType", "INTERVIEW")
                        .withString("userId", item.lawyerId)
                        .navigation()
            }
        }

    }
}
