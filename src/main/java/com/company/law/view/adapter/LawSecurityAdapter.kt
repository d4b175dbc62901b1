/*
 * Binds each law-security product to an item view showing a rounded banner, its name and its
 * price. Tapping the item opens the product's detail web page through the router.
 */
package com.company.law.view.adapter

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.law.R
import com.company.law.model.vo.LawSecurityProductVo
import com.lib.base.util.NumberUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil

class LawSecurityAdapter : BaseQuickAdapter<LawSecurityProductVo, BaseViewHolder>(R.layout.adapter_law_sercurity) {
    override fun convert(helper: BaseViewHolder, item: LawSecurityProductVo) {
        // An image-processing query asking for a 1640 by 1100 filled resize is appended to the
        // banner URL. A corner radius of 5 and the default product icon are also passed to
        // GlideUtil.
        GlideUtil.loadRadiusImage(mContext, item.banner + "?x-oss-process=image/resize,m_fill,w_1640,h_1100",
                helper.getView(R.id.imageView), 5, R.drawable.icon_law_product_default)
        helper.setText(R.id.titleTV, item.name)
        helper.setText(R.id.priceTV, NumberUtil.subZeroAndDot(item.price))
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // The product id is sent on its own and also inside the detail page URL, which is
            // built from the H5 base address.
            ARouter.getInstance().build("/app/WebDetailsActivity")
                    .withString("h5_id", item.id)
                    .withString("h5_url", EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + item.id)
                    .withString("h5_title", item.name)
                    .withInt("is_company", 1)
                    .navigation()
        }
    }
}
