/*
 * Lists question strings numbered from 1 and lets the user delete a row. After each deletion it
 * posts an EventBus event carrying a fixed label string.
 */
package com.service.engine.view.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import org.greenrobot.eventbus.EventBus

class AskAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_ask) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.contentTV, "${helper.adapterPosition + 1}、$item")
        helper.getView<View>(R.id.deleteLL).setOnClickListener {
            val position = helper.adapterPosition
            // A negative adapterPosition means the holder is no longer bound, so the click is
            // ignored rather than removing an invalid index.
            if (position < 0) return@setOnClickListener
            remove(position)
            EventBus.getDefault().post(EventBusVo<Any>("检测样式"))
        }
    }
}
