/*
 * Shows service-project questions as read-only rows prefixed with a one-based index; for example,
 * position 0 reads "1、" followed by the text.
 */
package com.service.engine.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.engine.R

//服务工程咨询
class ServiceAskAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_service_ask) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.contentTV, "${helper.adapterPosition + 1}、$item")
    }
}
