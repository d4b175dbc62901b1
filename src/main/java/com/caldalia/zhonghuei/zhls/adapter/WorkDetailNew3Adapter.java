/*
 * Shows a list of work-flow entries in a RecyclerView, one row per element of the list given to
 * the constructor, using the item_work_detail_new layout. onCreateViewHolder inflates a row and
 * its ViewHolder looks up the child views once; onBindViewHolder then fills them from the entry at
 * that position and branches on the entry's operate type. Only a reference to the list is kept, so
 * getItemCount and binding see whatever the list holds when they are called.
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
import com.caldalia.zhonghuei.zhls.bean.WorkAllDetailBean;

import java.util.List;

public class WorkDetailNew3Adapter extends RecyclerView.Adapter<WorkDetailNew3Adapter.ViewHolder> {
    /**
     * Backing list for both the row count and binding; it must not be null once the RecyclerView
     * asks for the item count.
     */
    private List<WorkAllDetailBean.DataFlowBean> dataFlowBeanList;
    private Context context;

    public WorkDetailNew3Adapter(List<WorkAllDetailBean.DataFlowBean> dataFlowBeanList, Context context) {
        this.context = context;
        this.dataFlowBeanList = dataFlowBeanList;
    }

    @Override
    public WorkDetailNew3Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_work_detail_new, parent, false);
        return new WorkDetailNew3Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkDetailNew3Adapter.ViewHolder holder, int position) {
        // The name view gets the entry's work content for every operate type. The content view
        // below shows the same text again for type "1".
        WorkAllDetailBean.DataFlowBean dataFlowBean = dataFlowBeanList.get(position);
        holder.workName.setText(dataFlowBean.getWorkContent());
        String operateType = dataFlowBean.getOperateType();
        // Type "1" shows the log section with start time, spent time, end time and content. Type
        // "2" shows only the operate time and hides the log section. Any other value sets nothing,
        // so a recycled row keeps the time and visibility from its previous binding. A null
        // operate type makes equals throw.
        if(operateType.equals("1") ){
            holder.workTime.setText(dataFlowBean.getStartTime());
            holder.workLogsect.setVisibility(View.VISIBLE);
            holder.workLongtime.setText(dataFlowBean.getWorkSpendTime());
            holder.workUsetime.setText(dataFlowBean.getEndTime());
            holder.workContent.setText(dataFlowBean.getWorkContent());
            // TextUtils.isEmpty covers both null and "". Both branches set visibility, so a
            // recycled row never keeps a problem section from an earlier entry.
            if(TextUtils.isEmpty(dataFlowBean.getWorkProblem())){
                holder.workAsksect.setVisibility(View.GONE);
            }else {
                holder.workAsksect.setVisibility(View.VISIBLE);
                holder.workAskcontent.setText(dataFlowBean.getWorkProblem());
            }
        }else if(operateType.equals("2") ){
            holder.workTime.setText(dataFlowBean.getOperateTime());
            // The hidden log section keeps its old texts; they only show again after a type "1"
            // bind rewrites them.
            holder.workLogsect.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataFlowBeanList.size();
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
         * Each child view is found once per holder, so binding only sets text and visibility. The
         * casts assume these ids exist in item_work_detail_new with these view types.
         */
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

        }
    }
}
