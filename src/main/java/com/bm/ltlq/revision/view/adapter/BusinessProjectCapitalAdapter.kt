/*
 * Binds each capital-raising project row: cover image, title, supporter count, optional stage and
 * industry tags, raised amount, deadline and a status button. The button's text and colours come
 * from the project status and from whether the user has already supported it. The whole row and
 * the button share the same click flow. A logged-out user is sent to login, and otherwise the
 * detail web page opens with the project id, the current user id and type=market.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.BusinessProjectVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

class BusinessProjectCapitalAdapter : BaseQuickAdapter<BusinessProjectVo, BaseViewHolder>(R.layout.adapter_business_project_capital) {
    override fun convert(helper: BaseViewHolder, item: BusinessProjectVo) {
        //设置图片
        val view = helper.getView<ImageView>(R.id.imageView)
        AppUtil.loadImageSquare(mContext, item.coverPhotoSrc, view)

        //设置标题
        helper.setText(R.id.titleTV, item.projectName)

        //支持人数
        helper.setText(R.id.personCountTV, item.raiseNumber)

        // In this adapter library setGone(id, true) makes the view visible and false hides it with
        // GONE, so the stage tag shows only when a stage exists. The industry tag below works the
        // same way.
        if (item.capitalStage != null) {
            helper.setGone(R.id.stageTV, true)
            helper.setText(R.id.stageTV, item.capitalStage.desc)
        } else {
            helper.setGone(R.id.stageTV, false)
        }

        if (item.capitalIndustry != null) {
            helper.setGone(R.id.typeTV, true)
            helper.setText(R.id.typeTV, item.capitalIndustry.desc)
        } else {
            helper.setGone(R.id.typeTV, false)
        }

        helper.setText(R.id.priceTV, item.raiseMoney)
        helper.setText(R.id.endTimeTV, "截止时间：" + item.endDate)

        val statusTV = helper.getView<ShapeTextView>(R.id.statusTV)

        // The order of checks matters: an ended project shows "已结束" even when isApply is 1. Only a
        // project that has not ended shows "已支持" for isApply 1, and every other value gets the
        // call-to-action style.
        if (item.status != null && item.status.name == "ENDING") {
            statusTV.text = "已结束"
            statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray))
            statusTV.setShapeSolidColor(Color.parseColor("#F5F5F5")).setUseShape()
        } else if (item.isApply == 1) {
            statusTV.text = "已支持"
            statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_red))
            statusTV.setShapeSolidColor(Color.parseColor("#FFF1F1")).setUseShape()
        } else {
            statusTV.text = "去支持"
            statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            statusTV.setShapeSolidColor(Color.parseColor("#C9151E")).setUseShape()
        }

        // The divider is hidden only on the last row. setVisible uses INVISIBLE, so the row keeps
        // its height. Both branches are needed because rows are recycled.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }

        // The user id is read when the row is tapped, not when it was bound, so the URL carries
        // whoever is logged in at tap time.
        helper.getView<View>(R.id.itemRL).setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
            } else {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/capital-operation/details?id=" + item.id + "&userId=" + UserManager.getInstance().getUserId() + "&type=market")
                        .navigation()
            }
        }

        statusTV.setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
            } else {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/capital-operation/details?id=" + item.id + "&userId=" + UserManager.getInstance().getUserId() + "&type=market")
                        .navigation()
            }
        }
    }
}
