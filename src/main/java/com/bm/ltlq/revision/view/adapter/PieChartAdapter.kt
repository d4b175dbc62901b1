/*
 * Fills one legend row per StatisticsVo with its name, its value formatted as money, and a dot
 * whose fill is set to item.color.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.StatisticsVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.NumberUtil
import com.lib.base.view.widget.shapeView.ShapeTextView

class PieChartAdapter : BaseQuickAdapter<StatisticsVo, BaseViewHolder>(R.layout.adapter_pie_chart) {

    override fun convert(helper: BaseViewHolder, item: StatisticsVo) {
        helper.setText(R.id.titleTV, item.name)
        // Multiplying by 1L leaves the amount unchanged before convertDoubleToMoney formats it.
        helper.setText(R.id.numTV, NumberUtil.convertDoubleToMoney(item.`val` * 1L))
        (helper.getView<View>(R.id.pointTV) as ShapeTextView).setShapeSolidColor(item.color).setUseShape()
    }
}
