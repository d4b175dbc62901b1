/*
 * Binds ArticleVo items into rows of the adapter_article_new layout. convert fills in the title,
 * image, a play icon for type 4, a relative date and up to two colored tags. It then wires a row
 * click that opens the article with the value from setMenuId. Binding runs in a try block with an
 * empty catch, so a throwing date parse, a createDate under 10 characters or a bad tag color ends
 * that row's binding early. The click listener is set after the block and is still attached.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.util.DateUtil
import com.lib.base.view.widget.shapeView.ShapeTextView

class ArticleNewAdapter() : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_article_new) {
    private var menuId = 0
    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        try {
            helper.setText(R.id.titleTV, item.title)
            val view = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(mContext, item.pictureUrl, view)

            //4=视频
            if (item.type == 4) {
                // The flag is true only for type 4.
                helper.setGone(R.id.playIV, true)
            } else {
                helper.setGone(R.id.playIV, false)
            }

            //处理时间
            if (item.createDate != null) {
                // Age in ms, compared against 604,800,000 (seven days). A future date gives a
                // negative age and shows the short date.
                val ms = TimeUtils.getNowMills() - DateUtil.strYMDHMToDate2(item.createDate).time
                if (ms > 1000 * 60 * 60 * 24 * 7) {
                    helper.setText(R.id.timeTV, "1周前")
                } else {
                    // For a value shaped like yyyy-MM-dd HH:mm this yields MM-dd.
                    helper.setText(R.id.timeTV, item.createDate.substring(5, 10))
                }
            } else {
                // A missing date shows the same text as an old one.
                helper.setText(R.id.timeTV, "1周前")
            }

            //标签1、标签2
            val tagTV1 = helper.getView<ShapeTextView>(R.id.tagTV1)
            val tagTV2 = helper.getView<ShapeTextView>(R.id.tagTV2)
            // Hidden first so a recycled row never keeps the previous item's tags.
            tagTV1.visibility = View.GONE
            tagTV2.visibility = View.GONE
            if (!StringUtils.isTrimEmpty(item.tags)) {
                val tagStr = item.tags
                val tagList = tagStr.split(",")
                if (tagList.isNotEmpty()) {
                    tagTV1.visibility = View.VISIBLE
                    tagTV1.text = tagList[0]
                    // "FF6600" gives text #FF6600 and stroke #5AFF6600, the same color at alpha
                    // 0x5A. A tag color that is not six hex digits makes parseColor throw into the
                    // empty catch.
                    tagTV1.setTextColor(Color.parseColor("#${item.tagColor}"))
                    tagTV1.setShapeStrokeColor(Color.parseColor("#5A${item.tagColor}"))
                        .setUseShape()
                }
                // Only the first two comma-separated tags are shown; the second uses tagColor2
                // under the same rule.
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
            AppUtil.startArticleWithArticleId(item.title, item.id.toString(), menuId);
        }
    }
}
