/*
 * Fills adapter_recommend rows from ArticleVo items. GlideUtil loads a rounded image with a
 * default drawable, and the title, menu name and sender date are set as plain text. The tag view
 * stays visible only when the menu name has content.
 */
package com.company.office.view.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.glide.GlideUtil

class RecommendAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_recommend) {

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext, item.pictureUrl, imageView, 5, R.drawable.icon_item_default)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.tagTV, item.menuName)
        helper.setText(R.id.timeTV, item.senderDate)
        // A blank or whitespace-only menu name hides tagTV, so rows without a menu show no empty
        // tag.
        if (!StringUtils.isTrimEmpty(item.menuName)) {
            helper.setVisible(R.id.tagTV, true)
        } else {
            helper.setVisible(R.id.tagTV, false)
        }
    }
}
