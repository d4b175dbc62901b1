/*
 * Binds market-expansion entries into list rows showing title, creation date, formatted price and
 * a rounded cover picture, and makes each row open a web detail page. The page URL is built at
 * click time from the H5 base address, the item id and the current user id.
 */
package com.company.cloud.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.cloud.R
import com.company.cloud.model.vo.MarketExpandVo
import com.lib.base.util.NumberUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

class MarketExpandAdapter : BaseQuickAdapter<MarketExpandVo, BaseViewHolder>(R.layout.adapter_market_expand) {
    override fun convert(helper: BaseViewHolder, item: MarketExpandVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.timeTV, item.createDate)
        helper.setText(R.id.priceTV, NumberUtil.subZeroAndDot(item.price))
        // Holders are recycled, so the divider is shown or hidden explicitly on every bind; with
        // five items only position 4 loses it.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }
        // With no images, no load is issued for this bind and the default picture is shown. Otherwise
        // the first image is requested through the OSS image-processing query.
        if (item.images.isNotEmpty()){
            GlideUtil.loadRadiusImage(mContext,item.images[0]+"?x-oss-process=image/resize,m_fill,1140,h_1040",imageView,5, R.drawable.icon_market_expand_default)
        } else {
            // Setting the default here also clears a picture that a recycled holder may still show
            // from an earlier row.
            imageView.setImageResource(R.drawable.icon_market_expand_default)
        }

        helper.getView<View>(R.id.itemView).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/market-expansion/details?id=${item.id}&userId=${UserManager.getInstance().userId}").navigation()
        }
    }
}
