/*
 * Renders work-log entries, marking each with a blue or red circle based on its delay flag and
 * choosing between two layouts based on its operate type. End entries show only the operate time
 * and the content. Other entries show the spent time, the start-end range, the content and the
 * problem. Data is replaced wholesale through setWorkLogsBeanList.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;

import java.util.List;

public class RecordDailyAdapter extends RecyclerView.Adapter<RecordDailyAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList;

    public RecordDailyAdapter(Context mContext, List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList) {
        this.mContext = mContext;
        this.workLogsBeanList = workLogsBeanList;
    }

    /**
     * Swaps the list reference and refreshes all rows.
     */
    public void setWorkLogsBeanList(List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList) {
        this.workLogsBeanList = workLogsBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // 1表示延期，0表示正常
        if (workLogsBeanList.get(position).getDelayFlag()==0){
            // Any delay flag other than 0 takes the red branch.
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set here to
            // its minimum size; without them the icon would have empty bounds and not be visible.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.work_log_content_time.setCompoundDrawables(drawable,null,null,null);
        }else {
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.work_log_red_circle);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.work_log_content_time.setCompoundDrawables(drawable,null,null,null);
        }
        // 1开始，2结束
        if (workLogsBeanList.get(position).getOperateType()==2){
            // In this branch the time slot shows the raw operate time instead of the spent time.
            holder.work_log_content_time.setText(workLogsBeanList.get(position).getOperateTime());
            // INVISIBLE hides the range and the problem while keeping their layout space.
            holder.work_log_number_time.setVisibility(View.INVISIBLE);
            holder.work_log_content.setText(workLogsBeanList.get(position).getWorkContent());
            holder.work_log_problem.setVisibility(View.INVISIBLE);
        }else {
            holder.work_log_content.setText(workLogsBeanList.get(position).getWorkContent());
            holder.work_log_problem.setText(workLogsBeanList.get(position).getWorkProblem());
            // recycled views may have been hidden by the end-type branch
            holder.work_log_problem.setVisibility(View.VISIBLE);

            holder.work_log_content_time.setText("用时："+workLogsBeanList.get(position).getWorkSpendTime());
            // Joins the two times with a dash; for example, "09:00" and "10:30" give
            // "09:00-10:30".
            holder.work_log_number_time.setText(workLogsBeanList.get(position).getStartTime()+"-"+workLogsBeanList.get(position).getEndTime());
            holder.work_log_number_time.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return workLogsBeanList == null ? 0 : workLogsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView work_log_content_time;
        public TextView work_log_number_time;
        public TextView work_log_content;
        public TextView work_log_problem;

        public ViewHolder(View itemView) {
            super(itemView);
            work_log_content_time = itemView.findViewById(R.id.work_log_content_time);
            work_log_number_time = itemView.findViewById(R.id.work_log_number_time);
            work_log_content = itemView.findViewById(R.id.work_log_content);
            work_log_problem = itemView.findViewById(R.id.work_log_problem);
        }
    }
}
