/*
 * Shows market-expansion entries as rows with the first image, title, end time and a ¥-prefixed
 * price, and hides the divider under the last row. Tapping a row first checks login. A logged-in
 * user gets a web view opened through ARouter, at a page built from the entry id and the user id.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.cloud.model.vo.MarketExpandVo
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**---------------------------------------------------------
 *** 功能描述: 产品资讯
 *--------------------------------------------------------- */

class ProductInfoAdapter : BaseQuickAdapter<MarketExpandVo, BaseViewHolder>(R.layout.adapter_product_info) {
    override fun convert(helper: BaseViewHolder, item: MarketExpandVo) {
        // When images is null or empty, an empty string goes to the loader, so images[0] is never
        // read from an empty list.
        val imageView = helper.getView<ImageView>(R.id.imageView)
        // 加载一张照片
        AppUtil.loadImageSquare(mContext, if (item.images == null || item.images.isEmpty()) "" else item.images[0], imageView)

        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.timeTV, item.endTime)
        helper.setText(R.id.priceTV,"¥"+item.price)

        // With 5 items, only position 4 hides lineView. The else branch shows it again on reused
        // holders.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // A user who is not logged in is sent to login and the handler returns, so the web
            // page is not opened.
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/market-expansion/details?id=" + item.id + "&userId=" + UserManager.getInstance().userId)
                    .navigation()
        }
    }
}
