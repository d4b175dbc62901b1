/*
 * Binds LawyerVo items to rows: an avatar loaded by GlideUtil with a placeholder drawable, the
 * lawyer name, and optional organisation and service lines. Tapping the avatar opens the
 * person-space route with lawyerId as userId. The hire button passes lawServiceProductId and
 * lawyerId to AppUtil.openProductDetail.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.glide.GlideUtil
import com.lib.provider.vo.LawyerVo

class HireLawyerAdapter : BaseQuickAdapter<LawyerVo, BaseViewHolder>(R.layout.adapter_hire_lawyer) {

    override fun convert(helper: BaseViewHolder, item: LawyerVo) {
        val headerIV: ImageView = helper.getView(R.id.headerIV)
        GlideUtil.loadImage(mContext, item.avatar, headerIV, R.drawable.icon_logo_circle_gray)

        helper.setText(R.id.nameTV, item.lawyerName)

        // A blank or whitespace-only orgName hides the line. Text is set in both branches, so a
        // recycled row never keeps the previous lawyer's organisation.
        if (!StringUtils.isTrimEmpty(item.orgName)) {
            helper.setText(R.id.orgName, item.orgName)
            helper.setVisible(R.id.orgName, true)
        } else {
            helper.setText(R.id.orgName, "暂无")
            helper.setVisible(R.id.orgName, false)
        }

        // The same rule applies to lawyerService; a value such as "  " counts as empty, so the
        // line is hidden.
        if (!StringUtils.isTrimEmpty(item.lawyerService)) {
            helper.setText(R.id.positionTV, item.lawyerService)
            helper.setVisible(R.id.positionTV, true)
        } else {
            helper.setText(R.id.positionTV, "暂无")
            helper.setVisible(R.id.positionTV, false)
        }

        var hireTV: ShapeTextView = helper.getView(R.id.hireTV)

        helper.getView<View>(R.id.headerIV).setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity").withString("userId", item.lawyerId).navigation()

        }

        // The listener is replaced on each bind, so a click always uses the ids of the item
        // currently shown in the row.
        helper.getView<View>(R.id.hireTV).setOnClickListener {
            AppUtil.openProductDetail(item.lawServiceProductId,item.lawyerId)
        }
    }
}
