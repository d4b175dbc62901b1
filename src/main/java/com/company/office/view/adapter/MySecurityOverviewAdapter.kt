/*
 * Binds each SecurityVo row by writing its receiverName into nameTV. No other field of the item is
 * shown, and no child click is registered.
 */
package com.company.office.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.company.office.model.vo.SecurityVo

/**
 * The user's security overview: one row per guarantee, showing its receiver.
 */
class MySecurityOverviewAdapter : BaseQuickAdapter<SecurityVo, BaseViewHolder>(R.layout.adapter_my_security_overview) {

    override fun convert(helper: BaseViewHolder, item: SecurityVo) {
        helper.setText(R.id.nameTV, item.receiverName)
    }
}
