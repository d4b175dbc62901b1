/*
 * Shows the works of one project plan stage. Each row fills name, trustee and status, plus
 * optional time and description fields whose layouts are hidden when EmptyUtil reports the value
 * empty. A summary string set through setSummart is shown in every row when it is not empty. On a
 * tap, the creator and examiner ids from setCreateId, together with the row's trustee id, decide
 * whether the signed-in lawyer may open WorkNewDetailActivity for that work. setSummartList
 * replaces the list and redraws.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.List;

public class ProjectPlanWebDetilListAdapter extends RecyclerView.Adapter<ProjectPlanWebDetilListAdapter.ViewHolder> {

    private Context mContext;
    private List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanWebProjectDetailV2VOListBean> list;
    /**
     * Stored as given by setCreateId. A null value never matches, because equals is called on the
     * SPUtils id.
     */
    private String examinationUserId, createUserId;
    /**
     * One text shared by all rows, not one per item.
     */
    private String summary;

    public ProjectPlanWebDetilListAdapter(Context context, List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanWebProjectDetailV2VOListBean> projectListBeans) {
        this.mContext = context;
        // Must not be null, since getItemCount reads its size directly.
        this.list = projectListBeans;
    }

    //审批人和创建人的id
    public void setCreateId(String createUserId, String examinationId) {
        this.examinationUserId = examinationId;
        this.createUserId = createUserId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView project_item_work_name, project_trustee_name, project_create_time, project_statusName, project_end_time,
                project_complete_time, project_actualDescribe, project_summary;
        public LinearLayout project_actualDescribe_layout, project_summary_layout, project_end_time_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            project_item_work_name = itemView.findViewById(R.id.project_item_work_name);
            project_trustee_name = itemView.findViewById(R.id.project_trustee_name);
            project_create_time = itemView.findViewById(R.id.project_create_time);
            project_statusName = itemView.findViewById(R.id.project_statusName);
            project_complete_time = itemView.findViewById(R.id.project_complete_time);
            project_actualDescribe = itemView.findViewById(R.id.project_actualDescribe);
            project_actualDescribe_layout = itemView.findViewById(R.id.project_actualDescribe_layout);
            project_summary_layout = itemView.findViewById(R.id.project_summary_layout);
            project_end_time = itemView.findViewById(R.id.project_end_time);
            project_summary = itemView.findViewById(R.id.project_summary);
            project_end_time_layout = itemView.findViewById(R.id.project_end_time_layout);
        }
    }

    @Override
    public ProjectPlanWebDetilListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectPlanWebDetilListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_project_plan_web_detil_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.project_item_work_name.setText(list.get(position).getName());
        holder.project_trustee_name.setText("承办人:" + list.get(position).getTrusteeLawyerName());
        holder.project_statusName.setText("工作状态:" + list.get(position).getStatusName());

        if (!EmptyUtil.isEmpty(list.get(position).getCreateTime())) {
            holder.project_create_time.setText("创建时间:" + list.get(position).getCreateTime());
            holder.project_create_time.setVisibility(View.GONE);
        } else {
            holder.project_create_time.setVisibility(View.GONE);
        }
        // Each optional field sets visibility in both branches. This matters because a recycled
        // holder keeps the visibility it had for its previous row.
        if (!EmptyUtil.isEmpty(list.get(position).getCompleteTime())) {
            holder.project_complete_time.setVisibility(View.VISIBLE);
            holder.project_complete_time.setText("提交时间:" + list.get(position).getCompleteTime());
        } else {
            holder.project_complete_time.setVisibility(View.GONE);
        }

        if (!EmptyUtil.isEmpty(list.get(position).getActualDescribe())) {
            holder.project_actualDescribe_layout.setVisibility(View.VISIBLE);
            holder.project_actualDescribe.setText(list.get(position).getActualDescribe());
        } else {
            holder.project_actualDescribe_layout.setVisibility(View.GONE);
        }

        if (!EmptyUtil.isEmpty(list.get(position).getEndTime())) {
            holder.project_end_time_layout.setVisibility(View.VISIBLE);
            holder.project_end_time.setText(list.get(position).getEndTime());
        } else {
            holder.project_end_time_layout.setVisibility(View.GONE);
        }

        if (!EmptyUtil.isEmpty(summary)) {
            holder.project_summary.setText(summary);
        } else {
            holder.project_summary_layout.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //权限分配 3个id
                boolean power = false;
                // A row without an id never opens the detail screen. Otherwise the signed-in
                // lawyer id from SPUtils must equal the creator id, the examiner id or this row's
                // trustee lawyer id. For example, a trustee tapping their own work opens it even
                // if they neither created nor examine the plan.
                if (EmptyUtil.isEmpty(list.get(position).getId())) {
                    power = false;
                } else if (SPUtils.getLawyer_id(mContext).equals(createUserId) || SPUtils.getLawyer_id(mContext).equals(examinationUserId) || SPUtils.getLawyer_id(mContext).equals(list.get(position).getTrusteeLawyerId())) {
                    power = true;
                }
                // A row that fails the check ignores the tap without any message.
                if (power) {
                    Intent intent = new Intent(mContext, WorkNewDetailActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("projectSeriesNo", list.get(position).getProjectSeriesNo());
                    // examineFlag "0" means "not", per the inline note. isProject false is the
                    // opposite of what ProjectListAdapter sends to the same activity.
                    intent.putExtra("examineFlag", "0");//0-不是 //1-是
                    intent.putExtra("isProject", false);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must not be null here.
        return list.size();
    }

    /**
     * Only stores the text; rows pick it up on their next bind, since no notify call is made here.
     */
    public void setSummart(String string) {
        this.summary = string;
    }

    public void setSummartList(List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanWebProjectDetailV2VOListBean> list) {
        // Replaces the list reference and redraws all rows.
        this.list = list;
        notifyDataSetChanged();
    }


}
