/*
 * Binds second-space hotel entries into list rows: banner image through the OSS processing query,
 * name, address, hotel name and formatted price. Tapping a row opens the hotel detail web page for
 * that item and the logged-in user.
 */
package com.company.cloud.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.cloud.R
import com.company.cloud.model.vo.SecondSpaceVo
import com.lib.base.util.NumberUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

class SecondSpaceAdapter : BaseQuickAdapter<SecondSpaceVo, BaseViewHolder>(R.layout.adapter_second_space) {
    override fun convert(helper: BaseViewHolder, item: SecondSpaceVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext,item.banner+"?x-oss-process=image/resize,m_fill,1140,h_1040",imageView,5, R.drawable.icon_market_expand_default)
        helper.setText(R.id.titleTV, item.name)
        // The address comes from latHotelDTO; when it is null the view is cleared for this bind.
        helper.setText(R.id.addressIV, item.latHotelDTO?.address ?: "")
        helper.setText(R.id.tagTV, item.hotelName)
        helper.setText(R.id.priceTV, NumberUtil.subZeroAndDot(item.price))
        // The last row drops its divider; every other row sets it visible again, since a recycled
        // holder may come from the last position.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }

        helper.getView<View>(R.id.itemView).setOnClickListener {
            // The logged-in user is queried when the row is tapped, not when it is bound, so the
            // URL carries the user current at click time.
            val vo = UserManager.getInstance().queryLoginUser()

            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/secondSpace/hotelDetail?userId=${vo.userId}&id=${item.id}").navigation()
        }
    }
}
