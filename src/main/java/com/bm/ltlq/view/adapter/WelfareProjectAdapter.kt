/*
 * Binds ActivityVo items as project rows that show the first image, audit status alias, title, and
 * end date with region. Both the row and onceSignTV open the project detail web page.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.law.firm.mode.vo.ActivityVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil

class WelfareProjectAdapter : BaseQuickAdapter<ActivityVo, BaseViewHolder>(R.layout.adapter_welfare_project) {
    override fun convert(helper: BaseViewHolder, item: ActivityVo) {
        val imageIV = helper.getView<ImageView>(R.id.imageView)
        // With no images, the empty path reaches GlideUtil together with the rectangular logo
        // placeholder.
        var image = ""
        if (item.images != null && item.images.size > 0) {
            image = item.images[0]
        }
        GlideUtil.loadImage(mContext, image, imageIV, R.drawable.icon_logo_rectangle)
        // No try/catch surrounds this binding, so a null auditStatus, province, city or area
        // throws out of convert.
        helper.setText(R.id.statusTV, item.auditStatus.alias)
                .setText(R.id.titleTV, item.title)
                .setText(R.id.descTV, item.endTimeMMDD + " " + item.province.value + "·" + item.city.value + "·" + item.area.value)

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/details?publicType=project&id=" + item.id).navigation()
        }

        // This listener builds the same URL as the row's, so the button acts exactly like tapping
        // the row.
        helper.getView<View>(R.id.onceSignTV).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/details?publicType=project&id=" + item.id).navigation()
        }
    }
}
