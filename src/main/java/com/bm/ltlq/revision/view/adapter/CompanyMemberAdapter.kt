/*
 * Binds each CompanyMemberVo to a row showing avatar, memberName and deptName, and wires two taps
 * per row. The chat icon starts a ChatManager chat with imUsername. The avatar routes through
 * ARouter to the person-space screen, passing memberId as userId.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.rennolix.xun.ChatManager

/**
 * 公司成员
 */
class CompanyMemberAdapter : BaseQuickAdapter<CompanyMemberVo, BaseViewHolder>(R.layout.adapter_company_member) {

    override fun convert(helper: BaseViewHolder, item: CompanyMemberVo) {
        AppUtil.loadHeadImage(mContext,item.avatar,helper.getView<View>(R.id.headerIV) as ImageView)
        helper.setText(R.id.nicknameTV,item.memberName)
        helper.setText(R.id.positionTV,item.deptName)

        // Rows are recycled, so both branches are needed to reset the divider; with 3 items,
        // position 2 hides it while positions 0 and 1 show it.
        if(helper.adapterPosition==data.size-1){
            helper.setVisible(R.id.lineView,false)
        }else{
            helper.setVisible(R.id.lineView,true)
        }

        helper.getView<View>(R.id.chatIV).setOnClickListener {
            ChatManager.getInstance().startChatActivity(mContext,item.imUsername)
        }

        (helper.getView<View>(R.id.headerIV)).setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity").withString("userId",item.memberId).navigation()
        }
    }
}
