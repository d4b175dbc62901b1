/*
 * Binds each project into a list row showing its name, the leaderName value after a 负责人 label, and
 * the endTime value after a 交付时间 label.
 */
package com.company.workbench.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.workbench.R
import com.company.workbench.model.vo.ProjectVo

class ProjectAdapter : BaseQuickAdapter<ProjectVo, BaseViewHolder>(R.layout.adapter_project) {

    override fun convert(helper: BaseViewHolder, item: ProjectVo) {
        helper.setText(R.id.titleTV,item.projectName)
        helper.setText(R.id.usernameTV,"负责人：${item.leaderName}")
        helper.setText(R.id.endTimeTV,"交付时间：${item.endTime}")

    }


}
