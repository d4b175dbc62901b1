/*
 * Shows each product row with a square image, a title, an intro and a "look" button drawn in a
 * fixed red outline. Only the button reacts to taps. It first checks login and sends logged-out
 * users to the login screen. Otherwise it opens the product detail page in the cloud web view,
 * keyed by the product id.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ProductVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**
 * @describe: 共享办公
 **/
class ShareOfficeAdapter : BaseQuickAdapter<ProductVo, BaseViewHolder>(R.layout.adapter_share_office) {
    override fun convert(helper: BaseViewHolder, item: ProductVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        AppUtil.loadImageSquare(mContext, item.image, imageView)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.descTV, item.intro)
        val shapeTextView = helper.getView<ShapeTextView>(R.id.lookBtn)
        // Stroke and text colour are set on every bind, so a recycled button always ends up with
        // the same red style.
        shapeTextView.setShapeStrokeColor(Color.parseColor("#C91C20")).setUseShape()
        shapeTextView.setTextColor(Color.parseColor("#C91C20"))
        helper.getView<View>(R.id.lookBtn).setOnClickListener {
            //未登录进入登录界面
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // With item id 12 the URL ends in productDetail?id=12.
            val h5Url =
                EnvConfig.getH5MainCloud() + "/#/pages/productDetail/productDetail?id=" + item.id
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", h5Url).navigation()
        }
    }
}
