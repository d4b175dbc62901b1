/*
 * Binds ArticleVo items into rows of the adapter_article_cause layout. convert fills in the title,
 * synopsis, image, a play icon for type 4, like and collect counts with a liked icon, and up to
 * two colored tags. It then wires a row click that opens the article. All binding sits in a try
 * block with an empty catch, so a failure such as a rejected tag color silently stops the rest of
 * that row's binding. The click listener comes after the block and is always set.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.view.widget.shapeView.ShapeTextView

class ArticleCauseAdapter() : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_article_cause) {
    private var menuId = 0
    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        try {
            helper.setText(R.id.titleTV, item.title)
            helper.setText(R.id.descTV, item.synopsis)
            val view = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(mContext, item.pictureUrl, view)

			//4=视频
            if (item.type == 4) {
                // The flag is true only for type 4.
                helper.setGone(R.id.playIV, true)
            } else {
                helper.setGone(R.id.playIV, false)
            }

            val likeNumTV = helper.getView<TextView>(R.id.likeNumTV)
            val commentNumTV = helper.getView<TextView>(R.id.commentNumTV)
            val likeNumIV = helper.getView<ImageView>(R.id.likeNumIV)
            // Counts and the like icon are reset before the null check, so a recycled row with no
            // bottom data shows blanks and the unselected icon instead of the previous item's
            // values.
            likeNumTV.text = ""
            commentNumTV.text = ""
            likeNumIV.setImageResource(R.drawable.icon_zan_normal_cause_article)
            if (item.bottom != null) {
				likeNumTV.text = item.bottom.likesNum.toString()
				// The commentNumTV view shows bottom.collectNum.
				commentNumTV.text = item.bottom.collectNum.toString()
                // Only a liked item swaps in the selected icon; the reset above covers every other
                // case.
                if (item.bottom.isLikes) {
					likeNumIV.setImageResource(R.drawable.icon_zan_sel_cause_article)
                }
            }

            //标签1、标签2
            val tagTV1 = helper.getView<ShapeTextView>(R.id.tagTV1)
            val tagTV2 = helper.getView<ShapeTextView>(R.id.tagTV2)
            // Tags are hidden first so a recycled row drops the previous item's tags. "a,b,c"
            // shows "a" and "b" only.
            tagTV1.visibility = View.GONE
            tagTV2.visibility = View.GONE
            if (!StringUtils.isTrimEmpty(item.tags)) {
                val tagStr = item.tags
                val tagList = tagStr.split(",")
                if (tagList.isNotEmpty()) {
                    tagTV1.visibility = View.VISIBLE
                    tagTV1.text = tagList[0]
                    // tagColor must be six hex digits. "FF6600" gives text #FF6600 and stroke
                    // #5AFF6600, the same color at alpha 0x5A. A null or malformed value makes
                    // parseColor throw into the empty catch.
                    tagTV1.setTextColor(Color.parseColor("#${item.tagColor}"))
                    tagTV1.setShapeStrokeColor(Color.parseColor("#5A${item.tagColor}"))
                        .setUseShape()
                }
                if (tagList.size > 1) {
                    tagTV2.visibility = View.VISIBLE
                    tagTV2.text = tagList[1]
                    tagTV2.setTextColor(Color.parseColor("#${item.tagColor2}"))
                    tagTV2.setShapeStrokeColor(Color.parseColor("#5A${item.tagColor2}"))
                        .setUseShape()
                }
            }

        } catch (e: Exception) {
        }

        //子项点击事件
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // Sits outside the try block so the click still works after a binding failure; menuId
            // is read when the click happens.
            AppUtil.startArticleWithArticleId(item.title, item.id.toString(), menuId);
        }
    }
}
