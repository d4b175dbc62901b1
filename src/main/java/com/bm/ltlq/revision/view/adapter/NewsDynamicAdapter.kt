/*
 * Binds each ArticleVo to one adapter_news_dynamic row, showing its picture, title, sender name
 * and a time label, and opens the article by id when the row is tapped. BaseQuickAdapter calls
 * convert on every bind, so the click listener is set again each time a row is reused.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.util.DateUtil

/**---------------------------------------------------------
 ****
 *** 功能描述: 法动态
 *--------------------------------------------------------- */

class NewsDynamicAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_news_dynamic) {

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        AppUtil.loadImage(mContext, item.pictureUrl, imageView)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.nameTV, item.senderName)
        if (null != item.createDate) {
            //显示时间内容
            val ms = TimeUtils.getNowMills() - DateUtil.strYMDHMToDate2(item.createDate).time
            // The limit is 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms, which is one week. Older
            // items, like items with no createDate, show the fixed one-week text. Newer items show
            // characters 5 to 9 of createDate, so the string needs at least 10 characters.
            if (ms > 1000L * 60 * 60 * 24 * 7) {
                helper.setText(R.id.timeTV, "1周前")
            } else {
                helper.setText(R.id.timeTV, item.createDate.substring(5, 10))
            }
        } else {
            helper.setText(R.id.timeTV, "1周前")
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title, item.id.toString(), true)
        }
    }
}
