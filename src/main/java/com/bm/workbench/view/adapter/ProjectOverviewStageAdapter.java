/*
 * Renders a stage overview row. It builds the stage's targets into one numbered string and shows
 * it next to the delivery time and the standard, actual and overtime figures.
 */
package com.bm.workbench.view.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.StageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:事务概览阶段
 */
public class ProjectOverviewStageAdapter extends BaseQuickAdapter<StageVo, BaseViewHolder> {

    /**
     * One builder is shared by every bind, so its content is only meaningful for the row currently
     * being bound.
     */
    private StringBuilder sb = new StringBuilder();

    public ProjectOverviewStageAdapter() {
        super(R.layout.adapter_project_overview_stage);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageVo item) {
        // Cleared first, or the targets of earlier rows would carry over into this one.
        sb.setLength(0); //重置
        if (item.getStageTargets() != null && item.getStageTargets().size() > 0) {
            // Numbering starts at one with no separator between entries, so targets "A" and "B"
            // become "1、A2、B". Null or empty targets give an empty text.
            for (int i = 0; i < item.getStageTargets().size(); i++) {
                sb.append(i + 1).append("、");
                sb.append(item.getStageTargets().get(i));
            }
        }
        LogUtils.e(sb.toString());

        helper.setText(R.id.stageTargetTV, sb.toString());
        helper.setText(R.id.stageNameTV, item.getStageName());
        helper.setText(R.id.endTimeTV, "交付时间：" + item.getEndTime());
        helper.setText(R.id.standardTimeTV, "标准用时：" + item.getStandardTime());
        helper.setText(R.id.actualTimeTV, "实际用时：" + item.getActualTime());
        helper.setText(R.id.overTimeTV, "超时用时：" + item.getOverTime());
    }
}
