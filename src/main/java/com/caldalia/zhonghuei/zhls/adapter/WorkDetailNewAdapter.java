/*
 * Lists the work-log entries of one detail bean, reading
 * workDetailBean.getData().getLawyerWorkLogVOList() both for the count and for each row. Rows use
 * item_work_detail_new and add a modify icon. onBindViewHolder branches on the entry's operate
 * type. For type "1" rows, the detail's status decides whether the icon shows, and a tap opens
 * WorkAddLogActivity for that log. The bean, its data and the log list must be non-null whenever
 * the RecyclerView counts or binds.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.WorkAddLogActivity;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailNewBean;

public class WorkDetailNewAdapter extends RecyclerView.Adapter<WorkDetailNewAdapter.ViewHolder> {
    /**
     * The whole detail bean is kept, not just the list, because binding also reads the detail's
     * status and its start and end times.
     */
    private WorkDetailNewBean workDetailBean;
    private Context context;

    public WorkDetailNewAdapter(WorkDetailNewBean workDetailBean, Context context) {
        this.context = context;
        this.workDetailBean = workDetailBean;
    }

    @Override
    public WorkDetailNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_work_detail_new, parent, false);
        return new WorkDetailNewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkDetailNewAdapter.ViewHolder holder, int position) {
        // The list is fetched again through getData() on every bind; position is always below the
        // size that getItemCount returned from the same list.
        WorkDetailNewBean.DataFlowBean dataFlowBean = workDetailBean.getData().getLawyerWorkLogVOList().get(position);
        String operateType = dataFlowBean.getOperateType();
        if(operateType.equals("1") ){
            // Type "1" rows get a fixed heading in the name view. Type "2" rows put the entry's
            // work content there instead.
            holder.workName.setText("任务内容");;
            holder.workTime.setText(dataFlowBean.getStartTime());
            holder.workLogsect.setVisibility(View.VISIBLE);
            holder.workLongtime.setText(dataFlowBean.getWorkSpendTime());
            holder.workUsetime.setText(dataFlowBean.getEndTime());
            holder.workContent.setText(dataFlowBean.getWorkContent());
            if(TextUtils.isEmpty(dataFlowBean.getWorkProblem())){
                holder.workAsksect.setVisibility(View.GONE);
            }else {
                holder.workAsksect.setVisibility(View.VISIBLE);
                holder.workAskcontent.setText(dataFlowBean.getWorkProblem());
            }

            // Only a detail status of exactly "4" shows the modify icon. Other statuses use
            // INVISIBLE rather than GONE, so the icon still takes its space and rows stay aligned.
            // A null status makes equals throw.
            if(workDetailBean.getData().getStatus().equals("4")){
                holder.workModify.setVisibility(View.VISIBLE);
            }else {
                holder.workModify.setVisibility(View.INVISIBLE);
            }
            // A fresh listener is set on every type "1" bind and replaces the one from the row's
            // earlier binding. It captures this entry, so the extras carry this entry's log id.
            // The start and end times come from the overall detail, not from the entry.
            holder.workModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, WorkAddLogActivity.class);
                    intent.putExtra("work_logid",dataFlowBean.getWorkLogId());
                    intent.putExtra("start_time",workDetailBean.getData().getStartTime());
                    intent.putExtra("end_time",workDetailBean.getData().getEndTime());
                    context.startActivity(intent);
                }
            });



        }else if(operateType.equals("2") ){
            // Type "2" rows do not touch workModify, so its visibility and listener stay as the
            // row's last type "1" binding left them.
            holder.workName.setText(dataFlowBean.getWorkContent());
            holder.workTime.setText(dataFlowBean.getOperateTime());
            holder.workLogsect.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return workDetailBean.getData().getLawyerWorkLogVOList().size();
    }

    class ViewHolder  extends RecyclerView.ViewHolder{
        private final TextView workName;
        private final TextView workTime;
        private final TextView workLongtime;
        private final TextView workUsetime;
        private final TextView workContent;
        private final TextView workAskcontent;
        private final LinearLayout workLogsect;
        private final LinearLayout workAsksect;
        /**
         * Modify icon, shown or hidden only by type "1" binds, depending on the detail status.
         */
        private final ImageView workModify;

        public ViewHolder(View itemView) {
            super(itemView);
            workName=(TextView)itemView.findViewById(R.id.work_name);
            workTime=(TextView)itemView.findViewById(R.id.work_time);
            workLongtime=(TextView)itemView.findViewById(R.id.work_longtime);
            workUsetime=(TextView)itemView.findViewById(R.id.work_usetime);
            workContent=(TextView)itemView.findViewById(R.id.work_content);
            workAskcontent=(TextView)itemView.findViewById(R.id.work_askcontent);
            workLogsect=(LinearLayout)itemView.findViewById(R.id.work_logsect);
            workAsksect=(LinearLayout)itemView.findViewById(R.id.work_asksect);
            workModify=(ImageView) itemView.findViewById(R.id.work_modify);

        }
    }



}
