/*
 * Binds each WorkVo into a collapsible list row that shows the work name, trustee, status, spent
 * time, delivery time and a numbered list of job aims. As in the project list, each item's checked
 * flag drives whether its row is expanded. The arrow handler opens the tapped row, closes all
 * others and redraws the list. Opening the work detail needs either a role flag set by the host or
 * the signed-in lawyer being this work's trustee.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.vo.WorkVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.List;

public class StageWorkAdapter extends BaseQuickAdapter<WorkVo, BaseViewHolder> {

    /**
     * These are read when a name is tapped, not when a row is bound; all default to false.
     */
    private boolean isCreator, isLeader, isEntrust, isAuditor, isStageLeader;
    /**
     * This buffer is shared by all rows and reset for each one, so only one row's text is built at
     * a time.
     */
    private StringBuilder sb = new StringBuilder();

    public void setCreator(boolean creator) {
        isCreator = creator;
    }

    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    public void setEntrust(boolean entrust) {
        isEntrust = entrust;
    }

    public void setAuditor(boolean auditor) {
        isAuditor = auditor;
    }

    public void setStageLeader(boolean stageLeader) {
        isStageLeader = stageLeader;
    }

    public StageWorkAdapter() {
        super(R.layout.adapter_stage_work);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkVo item) {
        helper.setText(R.id.workNameTV, item.getWorkName());
        helper.setText(R.id.trusteeTV, "承办人：" + item.getTrusteeLawyerName());
        helper.setText(R.id.workStatusTV, "工作状态：" + item.getWorkStatusDesc());
        // Spent minutes come first and actual hours follow in full-width brackets, for example 90
        // and 2 give "标准用时：90（2）".
        helper.setText(R.id.standardTimeTV, "标准用时：" + item.getSpendMinute() + "（" + item.getActualSpendHour() + "）");
        // The bracketed status is added only when the status text is not blank; an empty or
        // whitespace-only value shows the end time alone.
        if (!StringUtils.isTrimEmpty(item.getEndTimeStatusDesc())) {
            helper.setText(R.id.endTimeTV, "交付时间：" + item.getEndTime() + "（" + item.getEndTimeStatusDesc() + "）");
        } else {
            helper.setText(R.id.endTimeTV, "交付时间：" + item.getEndTime());
        }
        TextView workTargetTV = helper.getView(R.id.workTargetTV);
        sb.setLength(0);
        List<String> jobAimArray = item.getJobAimArray();
        // With a null or empty list the text is set to an empty string, which clears anything left
        // from a recycled row.
        if (jobAimArray != null && jobAimArray.size() > 0) {
            for (int i = 0; i < jobAimArray.size(); i++) {
                // Entries are numbered from 1 and separated by newlines, with nothing after the
                // last one.
                sb.append(i + 1).append(". ").append(jobAimArray.get(i));
                if (i != jobAimArray.size() - 1) {
                    sb.append("\n");
                }
            }
        }
        workTargetTV.setText(sb.toString());

        ImageView foldIV = helper.getView(R.id.foldIV);
        LinearLayout contentLL = helper.getView(R.id.contentLL);
        // Both branches set the visibility and the icon so a reused view never keeps the previous
        // item's expanded state.
        if (item.isChecked()) {
            contentLL.setVisibility(View.VISIBLE);
            foldIV.setImageResource(R.mipmap.rectangle_top);
        } else {
            contentLL.setVisibility(View.GONE);
            foldIV.setImageResource(R.mipmap.rectangle_bottom);
        }
        foldIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<WorkVo> dataList = getData();
                if (dataList.size() == 0) return;
                for (int i = 0; i < dataList.size(); i++) {
                    // The tapped row toggles from its bound item's flag and all others are closed,
                    // so after a tap no more than one row is expanded.
                    if (helper.getAdapterPosition() == i) {
                        dataList.get(i).setChecked(!item.isChecked());
                    } else {
                        dataList.get(i).setChecked(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        helper.getView(R.id.workNameTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否是承办人
                String lawyer_id = SPUtils.getLawyer_id(mContext);
                // A lawyer with no role flag can still open the work if the stored lawyer id
                // equals the trustee id, compared as strings.
                if (isCreator || isLeader || isEntrust || isAuditor || isStageLeader || lawyer_id.equals(item.getTrusteeLawyerId())) {
                    // isProject false makes the shared detail screen treat the id as a work item.
                    ARouter.getInstance().build("/app/WorkNewDetailActivity")
                            .withBoolean("isProject", false)
                            .withString("id", String.valueOf(item.getId()))
                            .navigation();
                }
            }
        });
    }
}
