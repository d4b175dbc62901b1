/*
 * Shows work items as rows of work_agency_item, and the type set at construction picks one of two
 * modes. In type 1 a row shows the entrusting user and marks status 4 in blue. In any other type
 * it shows the trustee lawyer and marks status 3 in green. The end time turns red once it is
 * earlier than the current clock, and a row tap sends the bound position to the registered
 * WorkingListener. ViewHolder keeps the layout's own status text and colours, so other statuses
 * can be put back on a recycled row.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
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
import com.caldalia.zhonghuei.utils.MyUtils;

import java.util.List;

public class WorkingAdapter extends RecyclerView.Adapter<WorkingAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then reports zero rows. The list is kept by reference, not copied.
     */
    private List<WorkDetailsBean.DataBean.ListBean> listBeanList;
    /**
     * Read on every bind: 1 selects the entrusting-user mode, and every other value selects the
     * trustee-lawyer mode.
     */
    private int type;

    /**
     * Stays null until setWorkingListener is called; taps are ignored while it is null.
     */
    public WorkingListener mWorkingListener;

    /**
     * Replaces the whole list and redraws every row, since no per-item change is reported.
     */
    public void setListBeanList(List<WorkDetailsBean.DataBean.ListBean> listBeanList) {
        this.listBeanList = listBeanList;
        notifyDataSetChanged();
    }

    public WorkingAdapter(Context mContext, List<WorkDetailsBean.DataBean.ListBean> listBeanList, int type) {
        this.mContext = mContext;
        this.listBeanList = listBeanList;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_agency_item, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bench_agency_name.setText(listBeanList.get(position).getName());
        holder.bench_agency_time.setText(listBeanList.get(position).getEndTime());
        // The score is joined to the suffix as text, so a score of 20 shows as "20积分".
        holder.bench_agency_score.setText(listBeanList.get(position).getScore() + "积分");
        if (type == 1) {    //type = 1为委托类型
            holder.bench_agency_tv.setText("委托人");
            holder.bench_agency_person.setText(listBeanList.get(position).getEntrustUserName());

            if (listBeanList.get(position).getStatus() == 4) {   //待同意
                holder.bench_agency_status.setText("待同意");
                holder.bench_agency_status.setTextColor(Color.parseColor("#0060FF"));
            } else {
                // A recycled holder may still carry the blue label from an earlier status-4 row,
                // so the layout defaults saved in the holder are restored here.
                holder.bench_agency_status.setText(holder.defaultStatusText);
                holder.bench_agency_status.setTextColor(holder.defaultStatusColors);
            }
        } else {
            holder.bench_agency_tv.setText("承办人");
            holder.bench_agency_person.setText(listBeanList.get(position).getTrusteeLawyerName());

            if (listBeanList.get(position).getStatus() == 3) {    //待审核
                holder.bench_agency_status.setText("待审核");
                holder.bench_agency_status.setTextColor(Color.parseColor("#05AC00"));
            } else {
                holder.bench_agency_status.setText(holder.defaultStatusText);
                holder.bench_agency_status.setTextColor(holder.defaultStatusColors);
            }
        }
        holder.bench_agency_type.setText("#" + listBeanList.get(position).getCategoryName());

        String time = listBeanList.get(position).getEndTime();

        // Parses the same end-time string shown above, using minute precision, so it can be
        // compared with the device clock in milliseconds.
        long endMillis = MyUtils.date2TimeStamp(time, "yyyy-MM-dd HH:mm");

        long nowMillis = System.currentTimeMillis();
        // Only an end time strictly earlier than now turns red. Both branches set a colour, so a
        // recycled row never keeps an earlier row's red.
        if (endMillis < nowMillis) {
            holder.bench_agency_time.setTextColor(Color.parseColor("#D52027"));
        } else {
            holder.bench_agency_time.setTextColor(Color.parseColor("#666666"));
        }

        // A new listener is set on each bind and captures this bind's position, which is the value
        // passed to onWorkingItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWorkingListener != null) {
                    mWorkingListener.onWorkingItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return listBeanList == null ? 0 : listBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView bench_agency_tv;
        public TextView bench_agency_name;
        public TextView bench_agency_time;
        public TextView bench_agency_score;
        public TextView bench_agency_person;
        public TextView bench_agency_type;
        public TextView bench_agency_status;
        private CharSequence defaultStatusText;
        private ColorStateList defaultStatusColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            bench_agency_name = itemView.findViewById(R.id.bench_agency_name);
            bench_agency_time = itemView.findViewById(R.id.bench_agency_time);
            bench_agency_score = itemView.findViewById(R.id.bench_agency_score);
            bench_agency_person = itemView.findViewById(R.id.bench_agency_person);
            bench_agency_type = itemView.findViewById(R.id.bench_agency_type);
            bench_agency_tv = itemView.findViewById(R.id.bench_agency_tv);
            bench_agency_status = itemView.findViewById(R.id.bench_agency_status);
            // Read straight after the views are found, before any bind changes them; these are the
            // values the bind restores for statuses that get no highlight.
            defaultStatusText = bench_agency_status.getText();
            defaultStatusColors = bench_agency_status.getTextColors();
        }
    }

    // 对外暴露一个设置监听器的方法
    public void setWorkingListener(WorkingListener listener){
        // Replaces any earlier listener; passing null makes row taps do nothing.
        mWorkingListener = listener;
    }



    // 定义一个监听器接口
    public interface WorkingListener {

        // 自定义点击事件
        void onWorkingItemClick(int position);
    }

}
