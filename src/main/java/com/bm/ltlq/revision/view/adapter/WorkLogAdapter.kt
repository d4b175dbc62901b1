/*
 * Shows a work log row with end time, work name and project name. Tapping the detail area opens
 * the company work detail page in the cloud web view for the item's workId.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.WorkLogVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig

class WorkLogAdapter : BaseQuickAdapter<WorkLogVo, BaseViewHolder>(R.layout.adapter_work_log_dfz) {
    override fun convert(helper: BaseViewHolder, item: WorkLogVo) {
        val timeTV = helper.getView<TextView>(R.id.endTimeTV)
        timeTV.text = item.endTime
        // An exp value of 1 colours the end time red, and any other value grey. Both branches set
        // a colour, so recycled rows never keep the wrong one.
        if (item.exp == 1) timeTV.setTextColor(Color.parseColor("#E10000"))
        else timeTV.setTextColor(Color.parseColor("#999999"))

        helper.setText(R.id.workNameTV, item.workName)
        helper.setText(R.id.projectNameTV, item.projectName)
        helper.getView<View>(R.id.queryDetailLL).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                "h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/company-work-details?id=" + item.workId
            ).navigation()
        }
    }
}
