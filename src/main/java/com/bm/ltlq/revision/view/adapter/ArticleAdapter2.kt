/*
 * Binds compact article rows with a title, a picture, a divider hidden on the last row, and a play
 * icon shown only for type 4. A tap opens the article with menuId.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil

class ArticleAdapter2 : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_article2) {
    var menuId = 0
    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        helper.setText(R.id.titleTV, item.title)
        val imageView = helper.getView<ImageView>(R.id.imageView)
        AppUtil.loadImage(mContext, item.pictureUrl, imageView)
        // Only the row at data.size - 1 hides its divider; with 5 items, position 4 gets GONE and
        // positions 0 to 3 show it.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(R.id.view, false)
        } else {
            helper.setGone(R.id.view, true)
        }
        // setGone(id, true) shows the play icon, so only type 4 rows display it.
        if (item.type == 4) {
            helper.setGone(R.id.playIV, true)
        } else {
            helper.setGone(R.id.playIV, false)
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener { AppUtil.startArticleWithArticleId(item.title, item.id.toString(), menuId) }
    }

}
