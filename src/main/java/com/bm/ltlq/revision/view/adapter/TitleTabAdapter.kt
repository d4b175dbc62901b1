/*
 * Draws title tabs from TabVo items.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color

import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.app.BaseApplication
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.provider.vo.TabVo

class TitleTabAdapter : BaseQuickAdapter<TabVo, BaseViewHolder>(R.layout.adapter_title_tab) {
    override fun convert(helper: BaseViewHolder, item: TabVo) {
        val titleTV = helper.getView<ShapeTextView>(R.id.titleTV)
        titleTV.text = item.cycleName
        // A checked tab gets a 1-wide stroke, red text and the medium typeface; an unchecked tab
        // gets no stroke, grey text and the default face.
        if (item.isChecked) {
            titleTV.setShapeStrokeWidth(1).setUseShape()
            titleTV.setTextColor(Color.parseColor("#D71F27"))
            titleTV.typeface = BaseApplication.mediumFace
        } else {
            titleTV.setShapeStrokeWidth(0).setUseShape()
            titleTV.setTextColor(Color.parseColor("#666666"))
            titleTV.typeface = BaseApplication.defaultFace
        }
    }
}
