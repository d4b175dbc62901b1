/*
 * Writes each tag's name into tagTV and registers deleteIV as a child click. A delete tap
 * therefore reaches the adapter's item-child click listener together with the row position.
 */
package com.company.office.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.TagVo

/**
 * The tags already chosen; deleteIV is a child click that removes one.
 */
class SelectTagAdapter : BaseQuickAdapter<TagVo, BaseViewHolder>(R.layout.adapter_select_tag) {

    override fun convert(helper: BaseViewHolder, item: TagVo) {
        helper.setText(R.id.tagTV, item.name)
        helper.addOnClickListener(R.id.deleteIV)
    }
}
