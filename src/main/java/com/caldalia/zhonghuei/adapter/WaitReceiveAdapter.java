/*
 * Lists work items from WorkDetailsBean waiting to be received, with the work_agency_item row
 * layout. Each row shows a fixed "委托人:" label, the entrusting user, the item name, its end time
 * and its category after a "#". setListBeanList swaps the data and rebinds every row. A tap passes
 * the row position to the WaitReceiveListener set through setWaitReceiveListener.
 */
package com.caldalia.zhonghuei.adapter;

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

public class WaitReceiveAdapter extends RecyclerView.Adapter<WaitReceiveAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkDetailsBean.DataBean.ListBean> listBeanList;
    private int type;
    public WaitReceiveListener mWaitReceiveListener;

    public WaitReceiveAdapter(Context context, int type, List<WorkDetailsBean.DataBean.ListBean> listBeanList) {
        mContext = context;
        this.type = type;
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
    public void onBindViewHolder(@NonNull WaitReceiveAdapter.ViewHolder holder, final int i) {
        // The label is set in code for each bind, not taken from the data.
        holder.bench_agency_tv.setText("委托人:");
        holder.bench_agency_person.setText(listBeanList.get(i).getEntrustUserName());
        holder.bench_agency_name.setText(listBeanList.get(i).getName());
        // The end time is shown as the raw string from the bean.
        holder.bench_agency_time.setText(listBeanList.get(i).getEndTime());
        // The category is shown with a "#" in front, e.g. "维修" is shown as "#维修".
        holder.bench_agency_type.setText("#"+listBeanList.get(i).getCategoryName());

        String Y_M_D = listBeanList.get(i).getEndTime();
        MyUtils.date2TimeStamp(Y_M_D, "yyyy-MM-dd HH:mm");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // With no listener set, taps do nothing; the position passed on is the one
                    // captured when the row was bound.
                    if (mWaitReceiveListener != null)
                        mWaitReceiveListener.onReceiveItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return listBeanList == null ? 0 : listBeanList.size();
    }

    public interface WaitReceiveListener {
        void onReceiveItemClick(int position);
    }

    public void setWaitReceiveListener(WaitReceiveListener waitReceiveListener) {
        mWaitReceiveListener = waitReceiveListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * All seven text views of work_agency_item are looked up; binding fills five of them:
         * label, person, name, time and type.
         */
        public TextView bench_agency_name, bench_agency_time, bench_agency_score, bench_agency_person, bench_agency_type, bench_agency_status, bench_agency_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            bench_agency_name = (TextView) itemView.findViewById(R.id.bench_agency_name);
            bench_agency_time = (TextView) itemView.findViewById(R.id.bench_agency_time);
            bench_agency_score = (TextView) itemView.findViewById(R.id.bench_agency_score);
            bench_agency_person = (TextView) itemView.findViewById(R.id.bench_agency_person);
            bench_agency_type = (TextView) itemView.findViewById(R.id.bench_agency_type);
            bench_agency_tv = (TextView) itemView.findViewById(R.id.bench_agency_tv);
            bench_agency_status = (TextView) itemView.findViewById(R.id.bench_agency_status);
        }
    }

}
