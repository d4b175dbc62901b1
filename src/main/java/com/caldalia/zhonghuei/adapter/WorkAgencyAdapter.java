/*
 * Lists delegated work items from WorkDetailsBean in the work_agency_item row layout. Each row
 * shows the name, end time, score with "积分" after it, the entrusting user and the category after a
 * "#". The end time turns red when progressStatus is 2 and otherwise gets back the color from the
 * layout. A tap passes the row position to the WorkAgencyListener.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;

import java.util.List;

public class WorkAgencyAdapter extends RecyclerView.Adapter<WorkAgencyAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkDetailsBean.DataBean.ListBean> listBeanList;
    public WorkAgencyListener mWorkAgencyListener;

    public WorkAgencyAdapter(Context context, List<WorkDetailsBean.DataBean.ListBean> listBeanList) {
        mContext = context;
        this.listBeanList = listBeanList;
    }

    /**
     * Replaces the list and rebinds every row, so the positions captured by the click handlers
     * match the new list.
     */
    public void setListBeanList(List<WorkDetailsBean.DataBean.ListBean> listBeanList) {
        this.listBeanList = listBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_agency_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
        holder.bench_agency_name.setText(listBeanList.get(i).getName());
        holder.bench_agency_time.setText(listBeanList.get(i).getEndTime());
        // The score is joined with the suffix, e.g. 5 is shown as "5积分".
        holder.bench_agency_score.setText(listBeanList.get(i).getScore() + "积分");
        holder.bench_agency_person.setText(listBeanList.get(i).getEntrustUserName());
        holder.bench_agency_type.setText("#" + listBeanList.get(i).getCategoryName());
        // Both branches set a color because holders are recycled: without the else, a row once
        // bound with status 2 would keep red text for its next item.
        if (listBeanList.get(i).getProgressStatus() == 2) {
            holder.bench_agency_time.setTextColor(Color.parseColor("#D52027"));
        } else {
            holder.bench_agency_time.setTextColor(holder.defaultTimeColors);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps do nothing; the position passed on is the one
                // captured when the row was bound.
                if (mWorkAgencyListener != null)
                    mWorkAgencyListener.onAgencyItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return listBeanList == null ? 0 : listBeanList.size();
    }

    public interface WorkAgencyListener {
        void onAgencyItemClick(int position);
    }

    public void setWorkAgencyListener(WorkAgencyListener workAgencyListener) {
        mWorkAgencyListener = workAgencyListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView bench_agency_name, bench_agency_time, bench_agency_score, bench_agency_person, bench_agency_type;
        /**
         * The time view's colors as inflated, before any bind changes them; rows not in status 2
         * are reset to these.
         */
        private final ColorStateList defaultTimeColors;

        public ViewHolder(View itemView) {

            super(itemView);
            bench_agency_name = (TextView) itemView.findViewById(R.id.bench_agency_name);
            bench_agency_time = (TextView) itemView.findViewById(R.id.bench_agency_time);
            // Read right after lookup, so it holds the layout's color and never the red one.
            defaultTimeColors = bench_agency_time.getTextColors();
            bench_agency_score = (TextView) itemView.findViewById(R.id.bench_agency_score);
            bench_agency_person = (TextView) itemView.findViewById(R.id.bench_agency_person);
            bench_agency_type = (TextView) itemView.findViewById(R.id.bench_agency_type);
        }
    }

}
