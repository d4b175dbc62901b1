/*
 * Binds one tab per category. The checked tab shows its underline and 16sp bold accent text, and
 * the rest are 14sp gray and regular. A tap on an unchecked tab posts an EventBus event carrying
 * its position. The adapter never changes isChecked itself, so it relies on whoever handles the
 * event.
 */
package com.bm.ltlq.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bm.law.firm.mode.vo.WatchCategoryVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus

class GovernanceTabAdapter : BaseQuickAdapter<WatchCategoryVo, BaseViewHolder>(R.layout.adapter_governance_tab) {
    override fun convert(helper: BaseViewHolder, item: WatchCategoryVo) {
        val tabTV = helper.getView(R.id.tabTitleTV) as TextView
        tabTV.text = item.menuName

        if (item.isChecked) {
            helper.setVisible(R.id.line, true)
            tabTV.setTextColor(Color.parseColor("#FE5C0A"))
            tabTV.textSize = 16f
            tabTV.paint.isFakeBoldText = true
        } else {
            helper.setVisible(R.id.line, false)
            tabTV.setTextColor(Color.parseColor("#666666"))
            tabTV.textSize = 14f
            tabTV.paint.isFakeBoldText = false
        }

        helper.getView<View>(R.id.tabLL).setOnClickListener {
            // Tapping the tab that is already checked posts nothing.
            if (item.isChecked) return@setOnClickListener

            // The position is read at click time and sent as a string, so tapping the third tab
            // posts "2". It can be "-1" if the holder has no adapter position.
            EventBus.getDefault().post(EventBusVo("切换tab", helper.adapterPosition.toString()))
        }
    }
}
