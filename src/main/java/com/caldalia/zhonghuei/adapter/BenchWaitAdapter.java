/*
 * Lists work items from WorkDetailsBean, showing each item's name, end time and entrusting user's
 * name. The owner supplies the list through the constructor or setListBeanList and registers a
 * WorkAgencyListener. onBindViewHolder fills the row, and a tap on the row reports its position to
 * that listener, so the caller decides what happens next.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.util.List;

public class BenchWaitAdapter extends RecyclerView.Adapter<BenchWaitAdapter.ViewHolder> {

    private Context mContext;

    private List<WorkDetailsBean.DataBean.ListBean>  listBeanList;

    public BenchWaitAdapter(Context mContext, List<WorkDetailsBean.DataBean.ListBean>  listBeanList) {
        this.mContext = mContext;
        this.listBeanList = listBeanList;
    }
    /**
     * Replaces the list reference and forces a full rebind through notifyDataSetChanged. Passing
     * null gives an empty list because getItemCount then returns 0.
     */
    public void setListBeanList( List<WorkDetailsBean.DataBean.ListBean>  listBeanList) {
        this.listBeanList = listBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BenchWaitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bench_wait_item, parent, false);
        return new BenchWaitAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BenchWaitAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bench_agency_name.setText(listBeanList.get(position).getName());
        holder.bench_agency_time.setText(listBeanList.get(position).getEndTime());
        holder.bench_agency_person.setText(listBeanList.get(position).getEntrustUserName());

        MyUtils.date2TimeStamp(listBeanList.get(position).getEndTime(),"yyyy-MM-dd HH:mm");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check means rows can be tapped before a listener is registered without
                // throwing. The reported position is the one captured when the row was bound.
                if (mWorkAgencyListener != null){
                    mWorkAgencyListener.onAgencyItemClick(position);
                }
            }
        });
    }

    /**
     * Public, and also set through setWorkAgencyListener. It may be null, which the click handler
     * tolerates.
     */
    public WorkAgencyListener mWorkAgencyListener;

    @Override
    public int getItemCount() {
        return listBeanList == null ? 0 : listBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the views of bench_wait_item. onBindViewHolder here writes only the name, time and
         * person fields.
         */
        public TextView bench_agency_name,bench_agency_time,bench_agency_score;
        public TextView bench_agency_person,bench_agency_type,bench_agency_status,bench_agency_tv;

        public ViewHolder(View view) {
            super(view);
            bench_agency_name = (TextView) view.findViewById(R.id.bench_agency_name);
            bench_agency_time = (TextView) view.findViewById(R.id.bench_agency_time);
            bench_agency_score = (TextView) view.findViewById(R.id.bench_agency_score);
            bench_agency_person = (TextView) view.findViewById(R.id.bench_agency_person);
            bench_agency_type = (TextView) view.findViewById(R.id.bench_agency_type);
            bench_agency_status =view.findViewById(R.id.bench_agency_status);
            bench_agency_tv = view.findViewById(R.id.bench_agency_tv);
        }
    }

    public void setWorkAgencyListener(WorkAgencyListener mWorkAgencyListener) {
        this.mWorkAgencyListener = mWorkAgencyListener;
    }

    public interface WorkAgencyListener {
        void onAgencyItemClick(int position);
    }
}
