/*
 * Shows work items as rows with a title, undertaker, delivery time, category and service name, and
 * opens WorkNewDetailActivity when a row is tapped. The tap builds an Intent with the item's id
 * and projectSeriesNo, the examineFlag from setExamineFlag, and isProject set to false.
 * examineFlag is read when the tap happens, not when the row is bound, so a later setExamineFlag
 * call also applies to rows already on screen.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.bean.WorkListDataBean;

import java.util.List;

public class WorkListAdapter extends RecyclerView.Adapter<WorkListAdapter.ViewHolder> {
    private Context context;
    private List<WorkListDataBean.DataBean.ListBean> list;
    public WorkListInterface workListInterface;
    /**
     * Stays null until setExamineFlag is called, and is then passed unchanged as the "examineFlag"
     * extra.
     */
    private String examineFlag;

    public WorkListAdapter(Context context, List<WorkListDataBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setDataBeanList(List<WorkListDataBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView item_work_title, item_work_undertaker, item_work_deliverTime,
                                    item_work_type ,item_work_name ;

        public ViewHolder(View itemView) {
            super(itemView);
            item_work_title = itemView.findViewById(R.id.item_work_title);
            item_work_undertaker = itemView.findViewById(R.id.item_work_undertaker);
            item_work_deliverTime = itemView.findViewById(R.id.item_work_deliverTime);
            item_work_type = itemView.findViewById(R.id.item_work_type);
            item_work_name = itemView.findViewById(R.id.item_work_name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_work_list, parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.item_work_title.setText(list.get(position).getName());
        // Labels are joined to values by string concatenation, so a null undertaker or end time
        // shows as "null" after the label.
        holder.item_work_undertaker.setText("承办人:"+list.get(position).getTrusteeLawyerName());
        holder.item_work_deliverTime.setText("交付时间:"+list.get(position).getEndTime());
        holder.item_work_type.setText(list.get(position).getServeCategoryName());
        holder.item_work_name.setText(list.get(position).getServeName());

        // The click handler looks up list.get(position) at tap time using the position from bind
        // time, so the list must still hold that index when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkNewDetailActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("projectSeriesNo", list.get(position).getProjectSeriesNo());
                intent.putExtra("examineFlag", examineFlag);
                // Always false from this list, marking the detail screen as opened for a work item
                // rather than a project.
                intent.putExtra("isProject", false);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size() ;
    }

    public void setExamineFlag(String examineFlag) {
        this.examineFlag = examineFlag;
    }

    public void setWorkListInterface(WorkListInterface workListInterface) {
        this.workListInterface = workListInterface;
    }

    public interface WorkListInterface {
        void onItemClick(int position);
    }
}
