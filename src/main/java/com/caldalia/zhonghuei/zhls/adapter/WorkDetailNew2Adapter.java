/*
 * Lists the work log entries of a ReleaseOfferDetailBean, one row per element of
 * getLawyerWorkLogVOList, whose elements are WorkDetailNewBean.DataFlowBean. onBindViewHolder
 * chooses what a row shows from the entry's operateType. For "1" it shows a full log with start
 * and end times, time spent and an optional problem section. For "2" it shows only the operation
 * time.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.ReleaseOfferDetailBean;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailNewBean;

public class WorkDetailNew2Adapter extends RecyclerView.Adapter<WorkDetailNew2Adapter.ViewHolder> {
    private ReleaseOfferDetailBean workDetailBean;
    private Context context;

    public WorkDetailNew2Adapter(ReleaseOfferDetailBean workTypeBean, Context context) {
        this.context = context;
        this.workDetailBean = workTypeBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_detail_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkDetailNew2Adapter.ViewHolder holder, int position) {

        // The title line always shows workContent, and the "1" branch puts the same value in the
        // content field.
        WorkDetailNewBean.DataFlowBean dataFlowBean = workDetailBean.getData().getLawyerWorkLogVOList().get(position);
        holder.workName.setText(dataFlowBean.getWorkContent());
        String operateType = dataFlowBean.getOperateType();
        // operateType must not be null, because equals is called on it. Any value other than "1"
        // or "2" runs neither branch, so workTime and both sections keep whatever the recycled
        // holder last showed.
        if (operateType.equals("1")) {
            //显示日期+日志
            holder.workTime.setText(dataFlowBean.getStartTime());
            // Visibility is set in both branches because holders are reused across rows of both
            // kinds.
            holder.workLogsect.setVisibility(View.VISIBLE);
            holder.workLongtime.setText(dataFlowBean.getWorkSpendTime());
            holder.workUsetime.setText(dataFlowBean.getEndTime());
            holder.workContent.setText(dataFlowBean.getWorkContent());
            // TextUtils.isEmpty treats null and "" the same, so either one hides the problem
            // section; workProblem "late" would show the section with that text.
            if (TextUtils.isEmpty(dataFlowBean.getWorkProblem())) {
                holder.workAsksect.setVisibility(View.GONE);
            } else {
                holder.workAsksect.setVisibility(View.VISIBLE);
                holder.workAskcontent.setText(dataFlowBean.getWorkProblem());
            }
        } else if (operateType.equals("2")) {
            //显示日期
            holder.workTime.setText(dataFlowBean.getOperateTime());
            holder.workLogsect.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes, reading it from the bean on each
        // call.
        return workDetailBean.getData().getLawyerWorkLogVOList().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView workName;
        private final TextView workTime;
        /**
         * workLogsect is the section toggled by operateType, and workAsksect is the one toggled by
         * whether workProblem is empty.
         */
        private final LinearLayout workLogsect;
        private final LinearLayout workAsksect;
        private final TextView workLongtime;
        private final TextView workUsetime;
        private final TextView workContent;
        private final TextView workAskcontent;

        public ViewHolder(View itemView) {
            super(itemView);
            workName = itemView.findViewById(R.id.work_name);
            workTime = itemView.findViewById(R.id.work_time);
            workLongtime = itemView.findViewById(R.id.work_longtime);
            workUsetime = itemView.findViewById(R.id.work_usetime);
            workContent = itemView.findViewById(R.id.work_content);
            workAskcontent = itemView.findViewById(R.id.work_askcontent);
            workLogsect = itemView.findViewById(R.id.work_logsect);
            workAsksect = itemView.findViewById(R.id.work_asksect);

        }
    }
}
