/*
 * Shows a single-choice list of categories, where the checked item gets a highlighted text and
 * border colour. Tapping an item unchecks every item in the adapter's data, checks the tapped one,
 * and redraws the whole list. It then posts an EventBus message carrying the adapter's tag and the
 * tapped position so that subscribers can react to the new choice.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.app.BaseApplication
import com.lib.base.view.widget.shapeView.ShapeLinearLayout
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus

/**
 * tag is sent with each selection event, so subscribers can tell which category list it came from.
 */
class LifeCategoryAdapter(var tag: String) :
    BaseQuickAdapter<LifeCategoryVo, BaseViewHolder>(R.layout.adapter_life_category) {

    override fun convert(helper: BaseViewHolder, item: LifeCategoryVo) {
        val itemLL = helper.getView<ShapeLinearLayout>(R.id.itemLL)
        val titleTV = helper.getView<TextView>(R.id.titleTV)
        val arrowIV = helper.getView<ImageView>(R.id.arrowIV)

        titleTV.text = item.name
        arrowIV.visibility = View.GONE

        //设置字体
        titleTV.typeface = BaseApplication.defaultFace

        // The border colour is reset in both branches so that a recycled holder never keeps the
        // previous item's highlight.
        if (item.checked) {
            titleTV.setTextColor(Color.parseColor("#C91C20"))
            itemLL.setShapeStrokeColor(Color.parseColor("#EF565E"))
                .setUseShape()
        } else {
            titleTV.setTextColor(Color.parseColor("#333333"))
            itemLL.setShapeStrokeColor(Color.parseColor("#ffffff"))
                .setUseShape()
        }

        // Clearing every item before checking this one keeps at most one item checked.
        // notifyDataSetChanged then rebinds all rows so their colours match the flags.
        itemLL.setOnClickListener {
            val data = getData()
            for (vo in data) {
                vo.checked = false
            }
            item.checked = true
            notifyDataSetChanged()
            // The position is read from the holder when the click happens, not captured at bind
            // time.
            EventBus.getDefault().post(EventBusVo(tag, helper.position))
        }
    }
}
