/*
 * Binds each CustomIntroVo to an adapter_person_intro_child row. The item's title goes into
 * contentTV, and secondLevelIV gets one of two dot drawables chosen by a single adapter-wide flag.
 */
package com.company.office.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.CustomIntroVo

class PersonIntroChildAdapter : BaseQuickAdapter<CustomIntroVo, BaseViewHolder>(R.layout.adapter_person_intro_child) {

    //true为红色
    var isRed = false

    override fun convert(helper: BaseViewHolder, item: CustomIntroVo) {
        helper.getView<TextView>(R.id.contentTV).text = item.title
        val second = helper.getView<ImageView>(R.id.secondLevelIV)
        if (!isRed) {
            second.setImageResource(R.drawable.shape_linetime_circle_second)
        } else {
            second.setImageResource(R.drawable.shape_linetime_circle_second_red)
        }
    }
}
