/*
 * Shows business types as a single-choice list with a check icon on each row. Tapping a row makes
 * it the only checked item, redraws the list and posts the chosen item on the EventBus for
 * listeners to refresh.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.bm.law.office.open.model.vo.BusinessTypeVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus

/**
 * 业务列表 Adapter
 *
 */
class BusinessTypeAdapter : BaseQuickAdapter<BusinessTypeVo, BaseViewHolder>(R.layout.adapter_business_type) {
    override fun convert(helper: BaseViewHolder, item: BusinessTypeVo) {
        helper.setText(R.id.titleTV, item.value)
        val view = helper.getView<ImageView>(R.id.checkIV)
        if (item.checked){
            view.setImageResource(R.drawable.icon_business_checked_red)
        }else{
            view.setImageResource(R.drawable.icon_business_unchecked_red)
        }
        helper.getView<View>(R.id.itemRL).setOnClickListener {
            // Tapping the row that is already checked does nothing, so no duplicate event is
            // posted. The flags are changed in data before notifyDataSetChanged, so the redraw
            // shows the new choice.
            if (item.checked) {
                return@setOnClickListener
            }

            for (vo in data) {
                vo.checked = false
            }

            item.checked = true

            notifyDataSetChanged()

            EventBus.getDefault().post(EventBusVo("刷新项目业务类型", item))
        }
    }
}
