/*
 * Binds one article per row in a list: a rounded picture with a default fallback, the title,
 * category tag and send date, plus a divider under every row except the last.
 */
package com.company.cloud.view.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.cloud.R
import com.lib.glide.GlideUtil

class EntrepreneurshipTrainingAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_entrepeneurship_training) {
    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext, item.pictureUrl, imageView,5,R.drawable.icon_training_default)
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.tagTV, item.menuName)
        helper.setText(R.id.timeTV, item.senderDate)
        // Visibility is set in both branches because holders are recycled; the tag is hidden when
        // menuName is blank or only whitespace.
        if (!StringUtils.isTrimEmpty(item.menuName)) {
            helper.setVisible(R.id.tagTV, true)
        } else {
            helper.setVisible(R.id.tagTV, false)
        }
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }
    }
}
