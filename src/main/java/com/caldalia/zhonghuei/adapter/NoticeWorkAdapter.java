/*
 * Shows work notices, each with a title, a creation-time text and an unread dot, and forwards taps
 * to an optional listener by position. setBeanList replaces the data and redraws every row, and a
 * null list gives none. The dot's visibility is set on every bind from the item's read flag.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NoticeWorkBean;

import java.util.List;

public class NoticeWorkAdapter extends RecyclerView.Adapter<NoticeWorkAdapter.ViewHolder>{
    private Context context;
    private List<NoticeWorkBean.DataBean.ListBean> beanList;

    public NoticeWorkAdapter(Context context, List<NoticeWorkBean.DataBean.ListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    /**
     * Swaps the list by reference and rebinds all rows, since no finer change events are raised.
     */
    public void setBeanList(List<NoticeWorkBean.DataBean.ListBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notice_work_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // A read flag of 0 shows the dot and any other value hides it. Setting both states matters
        // because rows are recycled and would otherwise keep the previous item's dot.
        if (beanList.get(position).getReadFlag() == 0){
            //红点
            viewHolder.bench_agency_notice.setVisibility(View.VISIBLE);
        }else {
            viewHolder.bench_agency_notice.setVisibility(View.GONE);
        }
        viewHolder.bench_agency_name.setText(beanList.get(position).getTitle());
        viewHolder.bench_agency_time.setText(beanList.get(position).getCreateAtChina());
        //点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing. The field is read at tap time, so it
                // can be set late.
                if (workNoticeListener  != null ){
                    workNoticeListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Public, so callers may assign it directly as well as through setWorkNoticeListener.
     */
    public WorkNoticeListener workNoticeListener;
    public void setWorkNoticeListener(WorkNoticeListener listener){
        this.workNoticeListener = listener;
    }

    /**
     * Receives the position this row was bound with; the caller maps it back to its own list.
     */
    public interface WorkNoticeListener{

        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView bench_agency_name,bench_agency_time;
        public ImageView bench_agency_notice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            bench_agency_name = itemView.findViewById(R.id.bench_agency_name);
            bench_agency_time = itemView.findViewById(R.id.bench_agency_time);
            bench_agency_notice = itemView.findViewById(R.id.bench_agency_notice);
        }
    }
}
