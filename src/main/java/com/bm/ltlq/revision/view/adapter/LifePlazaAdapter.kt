/*
 * Fills each plaza row from an ArticleVo with its title, synopsis and a picture with rounded
 * corners of radius 5; tapping the row opens the article by its id.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

/**
 * 生活-广场适配器
 */
class LifePlazaAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_life_plaza) {

    /**
     * Passed with every article opened from this list; it stays 0 until the owner sets it.
     */
    var menuId:Int=0
    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.descTV, item.synopsis)
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext, item.pictureUrl, imageView, 5, R.drawable.icon_shape_default)
        //点击
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title,item.id.toString(),menuId)
        }
    }
}
