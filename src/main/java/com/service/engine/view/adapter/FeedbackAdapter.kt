/*
 * Shows feedback types as radio-style rows whose checked flag toggles on tap. The label comes from
 * value or desc depending on isService. The checked state lives on each item and a tap touches
 * only that item, so several rows can be checked at once.
 */
package com.service.engine.view.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.engine.R
import com.service.engine.model.vo.FeedbackTypeVo

class FeedbackAdapter : BaseQuickAdapter<FeedbackTypeVo, BaseViewHolder>(R.layout.adapter_feedback) {

    var isService = false//是否是服务工程

    override fun convert(helper: BaseViewHolder, item: FeedbackTypeVo) {
        if (!isService) {
            helper.setText(R.id.titleTV, item.value)
        } else {
            helper.setText(R.id.titleTV, item.desc)
        }
        val checkedIV = helper.getView<ImageView>(R.id.checkedIV)
        if (item.checked) {
            checkedIV.setBackgroundResource(R.drawable.icon_radio_checked)
        } else {
            checkedIV.setBackgroundResource(R.drawable.icon_radio_uncheck)
        }

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            item.checked = !item.checked
            // A full redraw repaints the radio icon from the item's updated flag.
            notifyDataSetChanged()
        }
    }
}
