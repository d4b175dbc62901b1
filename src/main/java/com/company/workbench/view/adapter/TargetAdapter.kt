/*
 * Shows a list of plain strings, each prefixed with a number counted from 1 by its row position,
 * and removes an entry when its delete area is tapped.
 */
package com.company.workbench.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.workbench.R

class TargetAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_target) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val number = helper.adapterPosition+1
        helper.setText(R.id.contentTV,"$number 、$item")

        helper.getView<View>(R.id.deleteLL).setOnClickListener {
            val position = helper.adapterPosition
            // adapterPosition is -1 while the holder has no valid position, so a tap then removes
            // nothing.
            if (position < 0) return@setOnClickListener
            remove(position)
        }

    }


}
