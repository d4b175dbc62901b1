/*
 * Binds CompanyActivityVo entries into activity rows showing the image, title, description, a
 * start-end time range reformatted through DateUtil, and a status badge with a coloured dot. The
 * badge shows ended, registered or register, depending on status and isRegister. Both the row and
 * the badge open the same activity detail web page with the current user id, org id and activity
 * id, with no login check.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.CompanyActivityVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.DateUtil
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

class CompanyActivityAdapter : BaseQuickAdapter<CompanyActivityVo, BaseViewHolder>(R.layout.adapter_company_activity) {
    override fun convert(helper: BaseViewHolder, item: CompanyActivityVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        com.lib.glide.GlideUtil.loadImage(mContext, item.image, imageView, R.drawable.icon_shape_default_cloud_square)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.descTV, item.describe)
        // Parse errors are swallowed. If the start parses and the end does not, the text becomes
        // "start-"; if the start fails, both stay empty and only "-" is shown.
        var startTime = ""
        var endTime = ""
        try {
            startTime = DateUtil.dateToYMDHMSStr3(DateUtil.strYMDHMSToDate(item.startTime))
            endTime = DateUtil.dateToYMDHMSStr3(DateUtil.strYMDHMSToDate(item.endTime))
        } catch (e: Exception) {
        }
        helper.setText(R.id.timeTV, "$startTime-$endTime")
        val statusTV = helper.getView<ShapeTextView>(R.id.statusTV)
        val pointTV = helper.getView<ShapeTextView>(R.id.pointTV)
        // Status 2 greys both the badge and the dot. Any other status uses the theme colour for
        // the dot and lets isRegister choose the badge.
        if (item.status == 2) {
            statusTV.text = "已结束"
            statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray))
            statusTV.setShapeSolidColor(Color.parseColor("#F5F5F5")).setUseShape()
            pointTV.setShapeSolidColor(Color.parseColor("#666666")).setUseShape()
        } else {
            pointTV.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.theme_color_cloud)).setUseShape()
            // Only isRegister 1 shows the registered look; any other value shows the blue register
            // button.
            if (item.isRegister == 1) {
                statusTV.text = "已报名"
                statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_cloud))
                statusTV.setShapeSolidColor(Color.parseColor("#F1F4FF")).setUseShape()
            } else {
                statusTV.text = "报名"
                statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                statusTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
            }
        }
        helper.getView<View>(R.id.itemRL).setOnClickListener(View.OnClickListener {
            ARouter.getInstance()
                .build("/app/CloudWebViewActivity")
                .withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/activityPage/detail?userId=" + UserManager.getInstance().userId + "&orgId=" + UserManager.getInstance().orgId + "&id=" + item.id
                )
                .navigation()
        })
        // The badge has its own listener, so tapping it opens the same detail page as the row. The
        // user id and org id are read at click time.
        helper.getView<View>(R.id.statusTV).setOnClickListener(View.OnClickListener {
            ARouter.getInstance()
                .build("/app/CloudWebViewActivity")
                .withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/activityPage/detail?userId=" + UserManager.getInstance().userId + "&orgId=" + UserManager.getInstance().orgId + "&id=" + item.id
                )
                .navigation()
        })
    }
}
