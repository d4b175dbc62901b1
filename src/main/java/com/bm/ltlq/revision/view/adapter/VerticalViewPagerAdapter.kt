/*
 * Holds Fragment items with the vertical view pager row layout. convert binds nothing, so each row
 * shows the layout as inflated.
 */
package com.bm.ltlq.revision.view.adapter

import androidx.fragment.app.Fragment

import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VerticalViewPagerAdapter : BaseQuickAdapter<Fragment, BaseViewHolder>(R.layout.adapetr_vertical_view_pager) {
    override fun convert(helper: BaseViewHolder, item: Fragment) {

    }
}
