/*
 * Binds ActivityVo items as appointment rows. Each row shows the first image, the title, and a
 * line made of the reformatted end time plus province, city and area joined with hyphens. Tapping
 * a row opens the detail web page with publicType=appointment.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.law.firm.mode.vo.ActivityVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.DateUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil

class WelfareInterviewAdapter : BaseQuickAdapter<ActivityVo, BaseViewHolder>(R.layout.adapter_welfare_interview) {
    override fun convert(helper: BaseViewHolder, item: ActivityVo) {
        try {
            val imageIV = helper.getView<ImageView>(R.id.imageView)
            var image = ""
            if (item.images != null && item.images.size > 0) {
                image = item.images[0]
            }
            GlideUtil.loadImage(mContext, image, imageIV, R.drawable.icon_logo_square)
            helper.setText(R.id.titleTV, item.title)
                    .setText(R.id.descTV, DateUtil.mdhmFormatStr2(DateUtil.strYMDHMToDate2(item.endTime)) + "·" + item.province.value + "-" + item.city.value + "-" + item.area.value)
        } catch (e: java.lang.Exception) {
        }

        // The listener sits outside the try, so a row stays tappable even when binding failed.
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/details?publicType=appointment&id=" + item.id).navigation()
        }
    }
}
