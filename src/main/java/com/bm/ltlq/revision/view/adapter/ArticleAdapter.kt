/*
 * Binds ArticleVo rows showing a title, a source tag, a picture, a video marker for type 4 and a
 * coarse age. A tap opens the article with the adapter's menuId. All binding except the click
 * listener sits in a try block, so an exception stops the remaining fields from being set while
 * the tap still works.
 */
package com.bm.ltlq.revision.view.adapter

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

class ArticleAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_article) {
    /**
     * Passed unchanged to every article opened from this adapter; the owner sets it before rows
     * bind.
     */
    var menuId = 0
    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        try {
            helper.setText(R.id.titleTV, item.title)
            // The tag falls back from author to senderName to a fixed community name; isTrimEmpty
            // treats whitespace-only text as empty.
            if (!StringUtils.isTrimEmpty(item.author)) {
                helper.setText(R.id.tagTV, item.author)
            } else if (!StringUtils.isTrimEmpty(item.senderName)) {
                helper.setText(R.id.tagTV, item.senderName)
            } else {
                helper.setText(R.id.tagTV, "乐土社区")
            }
            val imageView = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(mContext, item.pictureUrl, imageView)
            // BaseViewHolder.setGone(id, true) makes the view visible and false makes it GONE, so
            // only type 4 shows the play icon and video label.
            if (item.type == 4) {
                helper.setGone(R.id.playIV, true)
                helper.setGone(R.id.videoTV, true)
            } else {
                helper.setGone(R.id.playIV, false)
                helper.setGone(R.id.videoTV, false)
            }
            if (item.createDate != null) {
                val date = DateUtil.strYMDHMToDate2(item.createDate)
                // The result is milliseconds between the parsed creation time and now.
                val mis = TimeUtils.getNowMills() - date.time
                // Older than one week
                if (mis > 7 * 24 * 60 * 60 * 1000) {
                    helper.setText(R.id.timeTV, "1周前")
                } else {
                    // substring(5, 10) takes characters 5 through 9, which for a year-month-day
                    // string is the month and day. A string shorter than ten characters throws,
                    // and the catch swallows it.
                    helper.setText(R.id.timeTV, item.createDate.substring(5, 10))
                }
            } else {
                // A missing date shows the same label as an article older than a week.
                helper.setText(R.id.timeTV, "1周前")
            }
        } catch (e: Exception) {
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener { AppUtil.startArticleWithArticleId(item.title, item.id.toString(), menuId) }
    }

}
