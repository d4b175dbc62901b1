/*
 * Binds each AccountNameVo row to a single line of text that joins the account's name and its
 * organisation name with a full-width colon.
 */
package com.service.engine.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.engine.R
import com.service.engine.model.vo.AccountNameVo

class AccountNameAdapter : BaseQuickAdapter<AccountNameVo, BaseViewHolder>(R.layout.adapter_account_name) {

    override fun convert(helper: BaseViewHolder, item: AccountNameVo?) {
        helper.setText(R.id.titleTV, "${item?.name}："+"${item?.orgName}")
    }
}
