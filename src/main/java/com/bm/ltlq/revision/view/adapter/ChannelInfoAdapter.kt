/*
 * Binds MarketExpandVo entries into channel rows showing the first image, the title, the deadline
 * and a service area string, and hides the divider on the last row. Tapping a row opens its detail
 * web page with the item id and the current user id for a logged-in user. Otherwise it opens the
 * login page.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.cloud.model.vo.MarketExpandVo
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

class ChannelInfoAdapter : BaseQuickAdapter<MarketExpandVo, BaseViewHolder>(R.layout.adapter_channel_info) {
    override fun convert(helper: BaseViewHolder, item: MarketExpandVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        // With no images, an empty string is passed to the loader.
        val image: String = if (item.images != null && item.images.isNotEmpty()) item.images.get(0) else ""
        com.lib.base.util.AppUtil.loadImageSquare(mContext, image, imageView)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.timeTV, "截止时间：" + item.endTime)
        var str = ""
        // The province is skipped when it equals the city, and the area is skipped when it equals
        // the text built so far. For example, province "A", city "A" and area "B" give "AB".
        if (item.province?.value != item.city?.value) str += item.province?.value ?: ""
        str += item.city?.value ?: ""
        if (str != item.area?.value) str += item.area?.value ?: ""
        helper.setText(R.id.addressTV, "服务区域：" + str)
        // Only the row at the last data index hides its divider.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener(View.OnClickListener {
            if (UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/office/channelInfo/details?id=" + item.id + "&userId=" + UserManager.getInstance().userId
                    )
                    .navigation()
            } else {
                UserManager.goLoginActivity()
            }
        })
    }
}
