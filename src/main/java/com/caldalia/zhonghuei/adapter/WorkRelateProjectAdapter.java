/*
 * Shows related project names as numbered, read-only rows. It reuses the goal list's
 * work_goal_item layout, with the EditText disabled and the delete icon hidden on every row.
 * setTestworkList replaces the string list and redraws all rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;

import java.util.List;

public class WorkRelateProjectAdapter extends RecyclerView.Adapter<WorkRelateProjectAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Each string is the full text of one row.
     */
    private List<String> list;
    public WorkGoalListener mWorkGoalListener;
    private int planProjectNumber;

    /**
     * 关联项目
     *
     * @param newList 关联项目列表
     */
    public void setTestworkList(List<String> newList) {
        // Keeps the given reference rather than a copy; a null list shows no rows.
        this.list = newList;
        notifyDataSetChanged();
    }



    public WorkRelateProjectAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView work_goal_position;
        public EditText work_goal_content;
        public ImageView work_goal_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            work_goal_position = (TextView) itemView.findViewById(R.id.work_goal_position);
            work_goal_content = (EditText) itemView.findViewById(R.id.work_goal_content);
            work_goal_delete = (ImageView) itemView.findViewById(R.id.work_goal_delete);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_goal_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Numbers rows from 1 with a trailing 、, matching the goal list, so position 0 shows "1、".
        holder.work_goal_position.setText((position + 1) + "、");
        holder.work_goal_content.setText(list.get(position));

        //不可编辑
        holder.work_goal_content.setEnabled(false);
        holder.work_goal_delete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setPlanProjectNumber(int planProjectNumber) {
        this.planProjectNumber = planProjectNumber;
    }

    public void setWorkGoalListener(WorkGoalListener mWorkGoalListener) {
        this.mWorkGoalListener = mWorkGoalListener;
    }

    public interface WorkGoalListener {
        void onEditClick(int position);
        void onDeleteClick(int position);
    }
}
