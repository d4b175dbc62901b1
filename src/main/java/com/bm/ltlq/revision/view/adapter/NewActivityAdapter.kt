/*
 * Binds ArticleVo rows to a cover image, a title and a reformatted creation date; tapping the row
 * opens the article by its id through AppUtil.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.util.DateUtil

class NewActivityAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_new_activity) {
    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        val imageView = helper.getView(R.id.imageView) as ImageView
        AppUtil.loadImage(mContext, item.pictureUrl, imageView)
        helper.setText(R.id.titleTV, item.title)
        // If DateUtil throws any Exception while parsing or formatting, the time text is set to
        // empty, so a recycled row does not keep the previous item's date.
        try {
            val date = DateUtil.strYMDHMToDate2(item.createDate)
            val dateStr = DateUtil.dateToYMDHMSStr4(date)
            helper.setText(R.id.timeTV, dateStr)
        }catch (e:Exception){
            helper.setText(R.id.timeTV, "")
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title, item.id.toString(), 12725)
        }
    }
}
