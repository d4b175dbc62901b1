/*
 * Binds a TagVo list to adapter_space_tag rows, putting each tag's name into tagTV; no child
 * clicks are registered.
 */
package com.company.office.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.TagVo

/**
 * Professional-field tags shown on a space or profile page, one name each.
 */
class SpaceTagAdapter : BaseQuickAdapter<TagVo, BaseViewHolder>(R.layout.adapter_space_tag) {

    override fun convert(helper: BaseViewHolder, item: TagVo) {
        helper.setText(R.id.tagTV, item.name)
    }
}
