/*
 * Binds ActivityVo items into activity rows that show the first image, the title, and the end date
 * followed by province, city and area. Tapping a row opens the activity detail web page with the
 * item's id.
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

class WelfareActivityAdapter : BaseQuickAdapter<ActivityVo, BaseViewHolder>(R.layout.adapter_welafare_activity) {
    override fun convert(helper: BaseViewHolder, item: ActivityVo) {
        // Any exception during binding, such as a null province, city or area, is caught and
        // ignored, which leaves the rest of that row unbound; the click listener below is still
        // set.
        try {
            val imageIV = helper.getView<ImageView>(R.id.imageView)
            var image = ""
            if (item.images != null && item.images.size > 0) {
                image = item.images[0]
            }
            GlideUtil.loadImage(mContext, image, imageIV, R.drawable.icon_logo_square)
            helper.setText(R.id.titleTV, item.title)
                    .setText(R.id.descTV, item.endTimeMMDD + "·" + item.province.value + "-" + item.city.value + "-" + item.area.value)
            // setGone with false hides the divider only on the last row. Every other row sets it
            // visible again, which recycled holders need.
            if (helper.adapterPosition == data.size - 1) helper.setGone(R.id.lineView, false)
            else helper.setGone(R.id.lineView, true)
        } catch (e: java.lang.Exception) {
        }

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/details?publicType=activity&id=" + item.id).navigation()
        }
    }
}
