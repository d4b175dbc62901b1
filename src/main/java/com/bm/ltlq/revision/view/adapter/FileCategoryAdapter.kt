/*
 * Renders file categories as a single-select strip. The checked item gets a stroke width of 1, the
 * red text colour and the medium typeface, while the others are reset. A tap moves the selection
 * to the tapped item, rebinds every row and posts an EventBusVo carrying the new category for
 * listeners.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View

import com.bm.burial.point.BurialPointUtils
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.app.BaseApplication
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.provider.vo.EventBusVo

import org.greenrobot.eventbus.EventBus

class FileCategoryAdapter : BaseQuickAdapter<FileCategoryVo, BaseViewHolder>(R.layout.adapter_file_category) {

    override fun convert(helper: BaseViewHolder, item: FileCategoryVo) {
        var nameView = helper.getView<View>(R.id.nameTV) as ShapeTextView

        nameView.setText(item.name)
        // Both branches set stroke, colour and typeface, because rows are recycled and an unset
        // style would carry over from the previous item.
        if (item.checked) {
            nameView.setShapeStrokeWidth( 1).setUseShape()
            nameView.setTextColor(Color.parseColor("#D71F27"))
            nameView.setTypeface(BaseApplication.mediumFace)
        } else {
            nameView.setShapeStrokeWidth( 0).setUseShape()
            nameView.setTextColor(Color.parseColor("#000000"))
            nameView.setTypeface(BaseApplication.defaultFace)
        }

        nameView.setOnClickListener {
            BurialPointUtils.button("button_30014", null)
            // The tap is logged before this check, so tapping the already selected category is
            // still logged but changes nothing and posts no event.
            if (item.checked) return@setOnClickListener

            // Clearing every item first keeps at most one checked. Tapping item 2 while item 0 is
            // checked leaves only item 2 checked, and then every row is restyled.
            data.forEach {
                it.checked = false
            }
            item.checked = true
            notifyDataSetChanged()

            EventBus.getDefault().post(EventBusVo("刷新文件夹tab", item))
        }
    }
}
