/*
 * Each string item is one row of adapter_tag, written unchanged into tagTV; an empty list shows no
 * tags.
 */
package com.bm.ltlq.revision.view.adapter

import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A lawyer's professional fields, one tag each, in the recommended-lawyer rows.
 */
class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_tag) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tagTV, item)
    }
}
