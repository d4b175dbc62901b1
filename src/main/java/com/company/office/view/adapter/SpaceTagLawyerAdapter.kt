/*
 * Binds tags the same way as SpaceTagAdapter, writing the name into tagTV, but inflates
 * adapter_space_tag_lawyer, so only the row layout differs.
 */
package com.company.office.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.TagVo

/**
 * Professional-field tags on a lawyer's office page, in the lawyer page's own tag style.
 */
class SpaceTagLawyerAdapter : BaseQuickAdapter<TagVo, BaseViewHolder>(R.layout.adapter_space_tag_lawyer) {

    override fun convert(helper: BaseViewHolder, item: TagVo) {
        helper.setText(R.id.tagTV, item.name)
    }
}
