/*
 * Renders each notice article as a row with a rounded thumbnail and a title, and tapping the row
 * opens the article by id. The divider under the last row is hidden only when the list has more
 * than two rows.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView

import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

// 乐观察图文
class LeWatchChildAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_le_watch_child) {

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        var line = helper.getView<View>(R.id.line)
        // With three items the third hides its line; with two items both rows keep their line.
        if (helper.adapterPosition == data.size - 1 && data.size > 2) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }

        var articleIV = helper.getView<ImageView>(R.id.articleIV)
        helper.setText(R.id.articleTitleTV, item.title)
        GlideUtil.loadRadiusImage(mContext, item.pictureUrl, articleIV, 5, R.drawable.icon_le_life_default_5);
        helper.getView<View>(R.id.articleInfoLL).setOnClickListener { view ->
            AppUtil.startArticleWithArticleId(item.title,item.id.toString())
        }
    }
}
