/*
 * Binds each ProjectVo into a collapsible list row that shows the name, leader, status, standard
 * and actual time, delivery time and a numbered list of description lines. Each item's checked
 * flag decides whether its row is expanded. The fold arrow's handler rewrites that flag across the
 * whole data list, so after a tap at most one row is open, and then redraws every row. The five
 * role flags, set by the host, decide at tap time whether tapping the name opens the detail
 * screen.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.model.vo.ProjectVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;

import java.util.List;

public class StageProjectAdapter extends BaseQuickAdapter<ProjectVo, BaseViewHolder> {

    /**
     * These are read inside the click listener, not at bind time, so changing them later also
     * affects rows already on screen; all start false, which turns off navigation.
     */
    private boolean isCreator, isLeader, isEntrust, isAuditor, isStageLeader;
    /**
     * One buffer is reused for every row and cleared before each build; this works because its
     * text is copied out by toString before the next row is bound.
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

    public StageProjectAdapter() {
        super(R.layout.adapter_stage_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectVo item) {
        helper.setText(R.id.projectNameTV, item.getProjectName());
        helper.setText(R.id.leaderNameTV, "负责人：" + item.getLeaderUserName());
        helper.setText(R.id.projectStatusTV, "项目状态：" + item.getProjectStatusDesc());
        // Standard time comes first and actual time follows in full-width brackets, so 8 and 6
        // give "标准用时：8（6）".
        helper.setText(R.id.standardTimeTV, "标准用时：" + item.getStandardTime() + "（" + item.getActualTime() + "）");
        helper.setText(R.id.endTimeTV, "交付时间：" + item.getEndTime() + "（" + item.getEndTimeStatusDesc() + "）");
        TextView projectTargetTV = helper.getView(R.id.projectTargetTV);
        sb.setLength(0);
        List<String> projectDescribeArray = item.getProjectDescribeArray();
        // A null or empty list leaves the buffer empty, so a recycled row's old targets are
        // cleared rather than kept.
        if (projectDescribeArray != null && projectDescribeArray.size() > 0) {
            for (int i = 0; i < projectDescribeArray.size(); i++) {
                // Numbering starts at 1, with a newline between entries but none after the last:
                // ["a","b"] gives "1. a\n2. b".
                sb.append(i + 1).append(". ").append(projectDescribeArray.get(i));
                if (i != projectDescribeArray.size() - 1) {
                    sb.append("\n");
                }
            }
        }
        projectTargetTV.setText(sb.toString());

        ImageView foldIV = helper.getView(R.id.foldIV);
        LinearLayout contentLL = helper.getView(R.id.contentLL);
        // Both visibility and the arrow are set in each branch because row views are recycled and
        // would otherwise keep another item's state.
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
                List<ProjectVo> dataList = getData();
                if (dataList.size() == 0) return;
                for (int i = 0; i < dataList.size(); i++) {
                    // The tapped row flips relative to this bound item's flag and every other row
                    // is forced closed; several rows can change, so the whole list is refreshed.
                    if (helper.getAdapterPosition() == i) {
                        dataList.get(i).setChecked(!item.isChecked());
                    } else {
                        dataList.get(i).setChecked(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        helper.getView(R.id.projectNameTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any one role is enough; with none set the tap does nothing.
                if (isCreator || isLeader || isEntrust || isAuditor || isStageLeader) {
                    // isProject true tells the shared detail screen that the id is a project; the
                    // numeric id is sent as a string.
                    ARouter.getInstance().build("/app/WorkNewDetailActivity")
                            .withBoolean("isProject", true)
                            .withString("id", String.valueOf(item.getId()))
                            .navigation();
                }
            }
        });
    }
}
