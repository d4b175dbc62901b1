/*
 * Renders one project summary row: project name, leader, and delivery time followed by a status
 * label in full-width brackets.
 */
package com.bm.workbench.view.adapter;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.ProjectVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:事务概览
 */
public class ProjectOverviewAdapter extends BaseQuickAdapter<ProjectVo, BaseViewHolder> {

    public ProjectOverviewAdapter() {
        super(R.layout.adapter_project_overview);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectVo item) {
        helper.setText(R.id.projectNameTV, item.getProjectName());
        helper.setText(R.id.leaderNameTV, "负责人：" + item.getLeaderName());
        // Status "1" shows pending review and "2" completed. Every other value, null included,
        // falls back to in progress.
        String status = "进行中";
        if ("1".equals(item.getProjectStatus())) {
            status = "待审核";
        } else if ("2".equals(item.getProjectStatus())) {
            status = "已完成";
        }
        helper.setText(R.id.endTimeTV, "交付时间：" + item.getEndTime() + "（" + status + "）");
    }
}
