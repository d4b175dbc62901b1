/*
 * Binds ArticleVo items into rows of the adapter_article3 layout for a BaseQuickAdapter list.
 * convert fills in the title, byline, image, video markers and a relative date, then wires a row
 * click that opens the article. Binding runs inside a try block whose catch is empty, so any
 * exception leaves the row partly filled. The click listener is set after that block, so it is
 * attached in every case. menuId is set through setMenuId and read when a row is clicked.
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

class ArticleAdapter3() : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_article3) {
    /**
     * Passed on each click. The lambda reads this field when the click happens, so a later
     * setMenuId also changes rows already bound.
     */
    private var menuId = 0
    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        try {
            helper.setText(R.id.titleTV, item.title)
            // The byline falls back from author to senderName to fixed text; isTrimEmpty treats
            // null and whitespace-only values as empty.
            if (!StringUtils.isTrimEmpty(item.author)) {
                helper.setText(R.id.tagTV, item.author)
            } else if (!StringUtils.isTrimEmpty(item.senderName)) {
                helper.setText(R.id.tagTV, item.senderName)
            } else {
                helper.setText(R.id.tagTV, "示例园地")
            }
            val view = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(mContext, item.pictureUrl, view)

            //4=视频
            if (item.type == 4) {
                // The flag is true only for type 4, for both the play icon and the video label.
                helper.setGone(R.id.playIV, true)
                helper.setGone(R.id.videoTV, true)
            } else {
                helper.setGone(R.id.playIV, false)
                helper.setGone(R.id.videoTV, false)
            }

            //处理时间
            if (item.createDate != null) {
                // Age in milliseconds. 1000*60*60*24*7 = 604,800,000 (seven days), which still
                // fits an Int. A future date gives a negative age and takes the else branch.
                val ms = TimeUtils.getNowMills() - DateUtil.strYMDHMToDate2(item.createDate).time
                if (ms > 1000 * 60 * 60 * 24 * 7) {
                    helper.setText(R.id.timeTV, "1周前")
                } else {
                    // For a value shaped like yyyy-MM-dd HH:mm, characters 5 to 9 are MM-dd. A
                    // string under 10 characters throws into the empty catch.
                    helper.setText(R.id.timeTV, item.createDate.substring(5, 10))
                }
            } else {
                // A missing date shows the same text as a date older than seven days.
                helper.setText(R.id.timeTV, "1周前")
            }
        } catch (e: Exception) {
        }

        //子项点击事件
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title, item.id.toString(), menuId);
        }
    }
}
