/*
 * Shows stage log entries as rows of log content and end time, read from ProjectPlanWebLogVOS
 * items. The list comes from the constructor or setmDataBeanList and is kept by reference. A null
 * list gives zero rows, and rows have no click handling.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;

import java.util.ArrayList;

public class ProjectStageLogAdapter extends RecyclerView.Adapter<ProjectStageLogAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOS> list;

    public ProjectStageLogAdapter(Context context, ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOS> dataBeanList) {
        this.context = context;
        this.list = dataBeanList;
    }

    //实现数据更新的方法
    @SuppressLint("NotifyDataSetChanged")
    public void setmDataBeanList(ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOS> list) {
        // Replacing the list triggers a full redraw, because no per-item change information is
        // kept.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView item_title;
        public TextView item_time;

        public ViewHolder(View itemView) {
            super(itemView);
            item_title = itemView.findViewById(R.id.item_title);
            item_time = itemView.findViewById(R.id.item_time);
        }
    }

    public ProjectStageLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectStageLogAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stage_log, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item_title.setText(list.get(position).getLogContent());
        // The time column shows the entry's end time exactly as the bean returns it, with no
        // formatting.
        holder.item_time.setText(list.get(position).getEndTime());
    }

    //表示有多少项“条目”
    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from binding before a log list has been
        // set.
        return list == null ? 0 : list.size();
    }

}
