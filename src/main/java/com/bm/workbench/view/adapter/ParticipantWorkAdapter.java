/*
 * Binds each work item into one adapter_participant_work row. The row shows stage, work name,
 * standard hours, status name, and a delivery time with a progress label appended.
 */
package com.bm.workbench.view.adapter;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.WorkVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ParticipantWorkAdapter extends BaseQuickAdapter<WorkVo, BaseViewHolder> {

    public ParticipantWorkAdapter() {
        super(R.layout.adapter_participant_work);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkVo item) {
        helper.setText(R.id.stageNameTV, item.getStageName());
        helper.setText(R.id.workNameTV, item.getWorkName());
        helper.setText(R.id.standardTimeTV, "标准用时：" + item.getSpendHours());
        helper.setText(R.id.statusTV, item.getWorkStatusName());
        // Progress codes "0", "1" and "2" append the normal, early or delayed suffix. Any other
        // code, including null, leaves the suffix empty, so only the time shows.
        String timeStatus = "";
        if ("0".equals(item.getProgressStatus())) {
            timeStatus = "（正常）";
        } else if ("1".equals(item.getProgressStatus())) {
            timeStatus = "（提前）";
        } else if ("2".equals(item.getProgressStatus())) {
            timeStatus = "（延后）";
        }
        helper.setText(R.id.endTimeTV, "交付时间：" + item.getEndTime() + timeStatus);
    }
}
