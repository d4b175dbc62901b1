/*
 * Binds the same row content as CompanyMemberAdapter: avatar, name and department. The chat icon
 * opens a ChatManager chat with imUsername, and the avatar opens the person-space route with
 * memberId as userId. It has no divider handling, and chat taps are also logged.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.rennolix.xun.ChatManager

/**
 * 通讯录
 */
class CompanyMemberListAdapter : BaseQuickAdapter<CompanyMemberVo, BaseViewHolder>(R.layout.adapter_company_member_list) {

    override fun convert(helper: BaseViewHolder, item: CompanyMemberVo) {
        AppUtil.loadHeadImage(mContext,item.avatar,helper.getView<View>(R.id.headerIV) as ImageView)
        helper.setText(R.id.nicknameTV,item.memberName)
        helper.setText(R.id.positionTV,item.deptName)

        helper.getView<View>(R.id.chatIV).setOnClickListener {
            ChatManager.getInstance().startChatActivity(mContext,item.imUsername)
            // Logs a button event with no extra data, after the chat screen has been requested.
            BurialPointUtils.button("button_40203", null)
        }

        (helper.getView<View>(R.id.headerIV)).setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity").withString("userId",item.memberId).navigation()
        }
    }
}
