/*
 * Lists notice titles in a RecyclerView as numbered rows of a single TextView, with no click
 * handling. The list comes from the constructor or setNoticeList, which replaces it and redraws
 * all rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BenchNoticeBean;

import java.util.List;

public class WorkNoticeAdapter extends RecyclerView.Adapter<WorkNoticeAdapter.ViewHolder>{
    private Context mContext;
    private List<BenchNoticeBean.DataBean.ListBean> noticeList;

    public void setNoticeList(List<BenchNoticeBean.DataBean.ListBean> noticeList) {
        this.noticeList = noticeList;
        notifyDataSetChanged();
    }

    public WorkNoticeAdapter(Context context,  List<BenchNoticeBean.DataBean.ListBean> noticeList) {
        this.mContext = context;
        this.noticeList = noticeList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView work_notice_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            work_notice_tv = (TextView) itemView.findViewById(R.id.work_notice_tv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_notice_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Adds a 1-based index and a dot before the title, so the third notice reads "3." followed
        // by its title.
        holder.work_notice_tv.setText((position+1)+"."+noticeList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return noticeList == null ? 0 : noticeList.size();
    }
}
