/*
 * Binds LifeVo entries into community help rows with the first image and the name and description
 * of the life resource, falling back to the cause resource. The row and the cooperation button
 * both open the same community detail screen with the item's id for a logged-in user. Otherwise
 * they open the login page.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.community.model.vo.LifeVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.provider.user.UserManager

class CommunityHelpAdapter : BaseQuickAdapter<LifeVo, BaseViewHolder>(R.layout.adapter_community_help) {
    override fun convert(helper: BaseViewHolder, item: LifeVo) {
        // Ids and the placeholder come from the community module's R class while the layout is
        // this module's, so these ids must exist in adapter_community_help.
        val imageView = helper.getView<ImageView>(com.bm.community.R.id.imageView)
        // With no images, an empty string is passed to the loader.
        val image: String = if (item.images != null && item.images.size > 0) item.images.get(0) else ""
        com.lib.glide.GlideUtil.loadImage(mContext, image, imageView, com.bm.community.R.drawable.icon_shape_default)
        val life = if (item.life != null) item.life else item.cause
        // When both life and cause are null, the title and description are not set, so a recycled
        // row keeps its earlier text.
        if (life != null) {
            helper.setText(com.bm.community.R.id.titleTV, life.resourceName)
            helper.setText(com.bm.community.R.id.descTV, life.resourceDesc)
        }
        // The row passes applyType.name (LIFE or CAUSE) as "type".
        helper.getView<View>(R.id.itemLL).setOnClickListener(View.OnClickListener {
            if (UserManager.getInstance().isLogin) {
                ARouter.getInstance()
                    .build("/community/LifeDetailActivity")
                    .withString("type", item.applyType.name)
                    .withString("id", item.id)
                    .navigation()
            } else {
                UserManager.goLoginActivity()
            }
        })
        // The cooperation button opens the same route and also passes applyType.name as "type".
        helper.getView<View>(R.id.cooperationIV).setOnClickListener(View.OnClickListener {
            if (UserManager.getInstance().isLogin) {
                ARouter.getInstance()
                    .build("/community/LifeDetailActivity")
                    .withString("type", item.applyType.name)
                    .withString("id", item.id)
                    .navigation()
            } else {
                UserManager.goLoginActivity()
            }
        })
    }
}
