/*
 * Lists the child entries under one intro section, showing each entry's title. Tapping an entry
 * opens AddCustomIntroActivity with both `parentId` (the entry's `pid`) and `introId`, so the
 * editor receives an existing child together with its parent. `type` comes from the parent
 * AddCustomIntroAdapter, which creates this adapter once per nested RecyclerView.
 */
package com.company.office.view.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.provider.vo.CustomIntroVo

/**
 *@description: 介绍适配器
 */
class ChildCustomIntroAdapter(var type :String) : BaseQuickAdapter<CustomIntroVo, BaseViewHolder>(R.layout.adapter_child_custom_intro) {
    override fun convert(helper: BaseViewHolder, item: CustomIntroVo) {
        helper.setText(R.id.contentTV,item.title)
        helper.getView<View>(R.id.itemView).setOnClickListener {
            ARouter.getInstance()
                .build("/CloudOfficeRoute/AddCustomIntroActivity")
                .withString("type", type)
                .withString("parentId", item.pid)
                .withString("introId", item.id)
                .withString("content", item.title)
                .navigation()
        }
    }
}
