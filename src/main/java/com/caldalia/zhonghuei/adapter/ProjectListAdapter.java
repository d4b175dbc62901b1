/*
 * Shows project rows in a RecyclerView and fills five text fields per row from a list of
 * ProjectListBean.DataBean.ListBean entries. The list passed to the constructor or to
 * setDataBeanList is kept by reference and read again on every bind. Tapping a row opens one of
 * two screens. A project whose type name is "APPROVAL" opens through an ARouter route with its id.
 * Every other row starts WorkNewDetailActivity with the id and an isProject flag of true.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.bean.ProjectListBean;

import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so no bind reads it.
     */
    private List<ProjectListBean.DataBean.ListBean> list;

    public ProjectListAdapter(Context context, List<ProjectListBean.DataBean.ListBean> dataBeanList) {
        this.context = context;
        this.list = dataBeanList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView item_work_title;
        private TextView item_work_undertaker;
        private TextView item_work_deliverTime;
        private TextView item_work_type;
        private TextView item_work_name;

        public ViewHolder(View itemView) {
            super(itemView);

            item_work_title = itemView.findViewById(R.id.item_work_title);
            item_work_undertaker = itemView.findViewById(R.id.item_work_undertaker);
            item_work_deliverTime = itemView.findViewById(R.id.item_work_deliverTime);
            item_work_type = itemView.findViewById(R.id.item_work_type);
            item_work_name = itemView.findViewById(R.id.item_work_name);
        }
    }


    //实现数据更新的方法
    @SuppressLint("NotifyDataSetChanged")
    public void setDataBeanList(List<ProjectListBean.DataBean.ListBean> list) {
        // Swaps in the new list reference and redraws every row, because no per-item change
        // information is kept.
        this.list = list;
        notifyDataSetChanged();
    }

    public ProjectListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_work_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each field is read from the entry at this position. The owner and delivery-time fields
        // get a fixed Chinese label before the value.
        holder.item_work_title.setText(list.get(position).getProjectName());
        holder.item_work_undertaker.setText("负责人:" + list.get(position).getLeaderName());
        holder.item_work_deliverTime.setText("交付时间:" + list.get(position).getEndTime());
        holder.item_work_type.setText(list.get(position).getServeCategoryName());
        holder.item_work_name.setText(list.get(position).getServeName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound. A missing project type falls
                // through to the detail screen instead of failing.
                ProjectListBean.DataBean.ListBean.ProjectTypeBean projectType = list.get(position).getProjectType();
                // Calling equals on the constant means a null type name also takes the else
                // branch.
                if (projectType != null && "APPROVAL".equals(projectType.getName())) {
                    // Passes the id under the key "projectId", while the detail activity below
                    // receives it under "id".
                    ARouter.getInstance().build("/Workbench/ApprovalProjectActivity")
                            .withString("projectId", list.get(position).getId())
                            .navigation();
                } else {
                    Intent intent = new Intent(context, WorkNewDetailActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    // Sends true here; ProjectPlanWebDetilListAdapter opens the same activity with
                    // false.
                    intent.putExtra("isProject", true);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public WorkListInterface workListInterface;

    public void setWorkListInterface(WorkListInterface workListInterface) {
        this.workListInterface = workListInterface;
    }

    public interface WorkListInterface {
        void onItemClick(int position);
    }
}
