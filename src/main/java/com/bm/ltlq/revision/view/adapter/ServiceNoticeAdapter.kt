/*
 * Binds each NoticeVo's title into titleTV of the adapter_service_notice layout; rows get no click
 * handling of their own in this class.
 */
package com.bm.ltlq.revision.view.adapter

import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 待处理服务需求: one title a row; ServiceNoticeDialog handles the taps.
 */
class ServiceNoticeAdapter : BaseQuickAdapter<NoticeVo, BaseViewHolder>(R.layout.adapter_service_notice) {
    override fun convert(helper: BaseViewHolder, item: NoticeVo) {
        helper.setText(R.id.titleTV, item.title)
    }
}
