/*
 * Binds each CustomIntroVo to a timeline section: a title, a top spacer shown only on the first
 * row, and a nested vertical list of its details. An empty-state view replaces that list when
 * there are no details, and isRed picks the tint of the section's marker.
 */
package com.company.office.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.CustomIntroVo

class PersonIntroAdapter  :
    BaseQuickAdapter<CustomIntroVo, BaseViewHolder>(R.layout.adapter_person_intro){

    /**
     * Set by the caller before binding; it tints this row's marker and is copied into each child
     * adapter at creation.
     */
    var isRed = false;
    override fun convert(helper: BaseViewHolder, item: CustomIntroVo) {
        helper.setText(R.id.titleTV,item.title)
        // Only the row at adapter position 0 shows topView.
        if (helper.adapterPosition == 0){
            helper.setGone(R.id.topView,true)
        }else{
            helper.setGone(R.id.topView,false)
        }

        var childRV = helper.getView<RecyclerView>(R.id.childRV)
        // The child adapter is created once per recycled view and kept afterwards. isRed is copied
        // only at creation, so a child adapter keeps the value it had then.
        var mChildAdapter = if (childRV.adapter == null){

            childRV.layoutManager = LinearLayoutManager(mContext)
            val personIntroChildAdapter = PersonIntroChildAdapter()
            childRV.adapter = personIntroChildAdapter
            personIntroChildAdapter.isRed = isRed
            personIntroChildAdapter
        }else{
            childRV.adapter as PersonIntroChildAdapter
        }

        // A null or empty details list hides the nested list and shows childNoDataView; otherwise
        // the details replace the child adapter's data.
        if (item.details != null && item.details.size > 0){
            childRV.visibility = View.VISIBLE
            helper.setGone(R.id.childNoDataView,false)
            mChildAdapter.setNewData(item.details)
        }else{
            childRV.visibility = View.GONE
            helper.setGone(R.id.childNoDataView,true)
        }


        var firstLevelIV = helper.getView<View>(R.id.firstLevelIV) as ImageView
        // Picks the red or default circle drawable for the first-level marker on every bind.
        if (!isRed){
            firstLevelIV.setImageResource(R.drawable.shape_linetime_circle_first)
        }else{
            firstLevelIV.setImageResource(R.drawable.shape_linetime_circle_first_red)
        }
    }
}
