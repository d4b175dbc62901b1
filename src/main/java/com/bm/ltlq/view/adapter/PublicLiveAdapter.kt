/*
 * Binds ArticleVo items to rows that show the picture, title and creation date. Tapping a row
 * opens BigBoardDetailActivity with the article id.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.glide.GlideUtil

class PublicLiveAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_public_live) {
    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        val imageIV = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadImage(mContext, item.pictureUrl, imageIV, R.drawable.icon_logo_square)
        helper.setText(R.id.titleTV, item.title).setText(R.id.timeTV, item.createDate)
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // The id goes as an Int extra, whereas the other adapters' routes pass String ids.
            ARouter.getInstance().build("/app/BigBoardDetailActivity").withInt("id", item.id).navigation()
        }
    }
}
