/*
 * Binds each project row: title, delivery time and leader name with null turned into empty text,
 * the leader avatar through Glide, a status label with a coloured line taken from projectStatus,
 * and a progress percentage. Each bind also attaches two click handlers that capture that row's
 * item. One opens the project detail page in the in-app web view by id. The other shows an
 * operation popup below the tapped icon.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ProjectVo
import com.bm.ltlq.revision.view.widget.MoreBusinessOperatePopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.NumberUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil

/**
 * 项目管理列表的Adapter
 *
 */
class BusinessProjectAdapter : BaseQuickAdapter<ProjectVo, BaseViewHolder>(R.layout.adapter_business_project) {
    /**
     * The item may be null, and every read goes through a safe call, so a null item shows empty
     * text and falls to the in-progress status.
     */
    override fun convert(helper: BaseViewHolder, item: ProjectVo?) {
        helper.setText(R.id.titleTV, StringUtils.null2Length0(item?.projectName))
        helper.setText(R.id.timeTV, "交付时间：${StringUtils.null2Length0(item?.endTime)}")
        helper.setText(R.id.nameTV, "负责人：${StringUtils.null2Length0(item?.leaderName)}")

        val headerIV = helper.getView<ImageView>(R.id.headerIV)
        GlideUtil.loadImage(mContext, item?.leaderAvatar, headerIV, R.drawable.icon_shape_default_cloud_square)

        val statusTV = helper.getView<TextView>(R.id.statusTV)
        val lineStatusIV = helper.getView<ImageView>(R.id.lineStatusIV)

        // Only "1" and "2" are matched, and any other value, including null, shows as in progress
        // with the green line. Label and image are set in every branch because recycled rows would
        // otherwise keep the previous row's values.
        if (item?.projectStatus == "1") {
            statusTV.text = "项目状态：待审核"
            lineStatusIV.setImageResource(R.drawable.icon_business_ywgl_line_yellow)
        } else if (item?.projectStatus == "2") {
            statusTV.text = "项目状态：已完成"
            lineStatusIV.setImageResource(R.drawable.icon_business_ywgl_line_blue)
        } else {
            statusTV.text = "项目状态：进行中"
            lineStatusIV.setImageResource(R.drawable.icon_business_ywgl_line_green)
        }

        val progressHintTV = helper.getView<TextView>(R.id.progressHintTV)
        val progressTV = helper.getView<TextView>(R.id.progressTV)

        // completeness is a string, and only values that pass the integer check are converted to
        // Double. So "120" becomes 120.0 and shows as "120.0%" in the highlight colour because it
        // is over 100, while "80" shows as "80.0%" in the normal colour.
        if (NumberUtil.isIntNumber(item?.completeness)) {
            val progress = item?.completeness?.toDouble()

            if (progress != null) {
                if (progress > 100) {
                    //设置项目进度
                    progressHintTV.setTextColor(Color.parseColor("#D71F27"))
                    progressTV.setTextColor(Color.parseColor("#D71F27"))
                    progressTV.text = "${progress}%"
                } else {
                    progressHintTV.setTextColor(Color.parseColor("#666666"))
                    progressTV.setTextColor(Color.parseColor("#666666"))
                    progressTV.text = "${progress}%"
                }
            }
        } else {
            // Non-integer input falls back to "0%" in the normal colour, which clears whatever a
            // recycled row last showed.
            progressHintTV.setTextColor(Color.parseColor("#666666"))
            progressTV.setTextColor(Color.parseColor("#666666"))
            progressTV.text = "0%"
        }

        helper.getView<View>(R.id.lookDetailTV).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/project/company-details?id=" + item?.id)
                    .navigation()
        }

        helper.getView<View>(R.id.moreOperateIV).setOnClickListener {
            var popup = MoreBusinessOperatePopup(item?.id, mContext)
            popup.init()

            // The popup is placed at the screen's left edge, at the icon's top on screen plus
            // 24dp, so it opens just under the icon. A new popup is built on every tap.
            val index = IntArray(2)
            it.getLocationOnScreen(index)
            popup.showAtLocation(it, 0, 0, index[1] + SizeUtils.dp2px(24f))
        }
    }
}
