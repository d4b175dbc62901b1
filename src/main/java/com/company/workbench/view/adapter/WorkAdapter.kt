/*
 * Binds each work item into a list row showing its name, the trusteeLawyerName value after a 承办人
 * label, and the endTime value after a 交付时间 label.
 */
package com.company.workbench.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.workbench.R
import com.company.workbench.model.vo.WorkVo

class WorkAdapter : BaseQuickAdapter<WorkVo, BaseViewHolder>(R.layout.adapter_work) {

    override fun convert(helper: BaseViewHolder, item: WorkVo) {
        helper.setText(R.id.titleTV,item.name)
        helper.setText(R.id.usernameTV,"承办人：${item.trusteeLawyerName}")
        helper.setText(R.id.endTimeTV,"交付时间：${item.endTime}")

    }


}
