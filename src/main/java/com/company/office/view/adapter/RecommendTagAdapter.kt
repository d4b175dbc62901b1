/*
 * Binds TagVo items to adapter_recommend_tag rows and styles each tag as selected or unselected
 * from its isChecked field. This adapter only reads isChecked and never changes it.
 */
package com.company.office.view.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.TagVo

class RecommendTagAdapter : BaseQuickAdapter<TagVo, BaseViewHolder>(R.layout.adapter_recommend_tag) {

    override fun convert(helper: BaseViewHolder, item: TagVo) {
        val tagTV = helper.getView<TextView>(R.id.tagTV)
        tagTV.text = item.name
        // Both branches set the background and the text color, so a recycled view never keeps the
        // other state's style.
        if (item.isChecked) {
            tagTV.setBackgroundResource(R.drawable.shape_space_tab_select_blue)
            tagTV.setTextColor(Color.parseColor("#0066FF"))
        } else {
            tagTV.setBackgroundResource(R.drawable.shape_space_tab_select)
            tagTV.setTextColor(Color.parseColor("#333333"))
        }
    }
}
