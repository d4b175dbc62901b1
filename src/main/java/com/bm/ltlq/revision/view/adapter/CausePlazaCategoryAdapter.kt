/*
 * Shows service type categories as a single-choice list, with the selection kept in each item's
 * checked field. Binding gives a checked item red text, a red stroke and the default typeface, and
 * every other item dark text, a white stroke and the medium typeface. A click clears every checked
 * flag, marks the clicked item, redraws all rows and posts an EventBus event carrying the row
 * position.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.app.BaseApplication
import com.lib.base.view.widget.shapeView.ShapeLinearLayout
import com.lib.provider.vo.EventBusVo

import org.greenrobot.eventbus.EventBus

class CausePlazaCategoryAdapter : BaseQuickAdapter<ServiceTypeVo, BaseViewHolder>(R.layout.adapter_life_category) {
    override fun convert(helper: BaseViewHolder, item: ServiceTypeVo) {
        val itemLL = helper.getView<ShapeLinearLayout>(R.id.itemLL)

        val titleTV = helper.getView<TextView>(R.id.titleTV)
        val arrowIV = helper.getView<ImageView>(R.id.arrowIV)
        arrowIV.visibility = View.GONE
        titleTV.text = item.name
        if (item.checked) {
            titleTV.setTextColor(Color.parseColor("#C91C20"))
            itemLL.setShapeStrokeColor(Color.parseColor("#EF565E"))
                .setUseShape()
            titleTV.typeface = BaseApplication.defaultFace
        } else {
            titleTV.setTextColor(Color.parseColor("#333333"))
            itemLL.setShapeStrokeColor(Color.parseColor("#ffffff"))
                .setUseShape()
            titleTV.setTextColor(Color.parseColor("#333333"))
            titleTV.typeface = BaseApplication.mediumFace
            itemLL.setShapeStrokeColor(Color.parseColor("#ffffff"))
                .setUseShape()
        }
        itemLL.setOnClickListener {
            // Clearing every item first leaves at most one item checked after a click.
            for (serviceTypeVo in getData()) {
                serviceTypeVo.checked = false
            }
            item.checked = true
            notifyDataSetChanged()
            // Subscribers recognise the event by this exact tag string. The position is read from
            // the holder at click time.
            EventBus.getDefault().post(EventBusVo<Any?>("事业广场分类", helper.position))
        }
    }
}
