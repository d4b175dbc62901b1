/*
 * Binds life-help rows showing an image and a title. A row click sends logged-out users to login.
 * Logged-in users get a web details page opened for the item's service id, with the adapter's own
 * type string as the apply type.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.community.model.vo.LifeVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

/**
 * type is passed unchanged as the applyType query value for every row this adapter builds.
 */
class LifeHelpAdapter(val type: String) :
    BaseQuickAdapter<LifeVo, BaseViewHolder>(R.layout.adapter_life_help) {

    override fun convert(helper: BaseViewHolder, item: LifeVo) {

        val imageView = helper.getView<ImageView>(R.id.imageView)
        // icon_banner_default is the fallback image passed to the loader.
        GlideUtil.loadImage(mContext,item.image,imageView,R.drawable.icon_banner_default)
        helper.setText(R.id.titleTV,item.title)

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // A logged-out user is only sent to login. The details page opens on a later click
            // after login.
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // The URL is the H5 base from EnvConfig plus the details path, with the item's
            // serviceId as id.
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url",EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/details?id=" + item.serviceId+"&applyType="+ type).navigation()
        }
    }
}
