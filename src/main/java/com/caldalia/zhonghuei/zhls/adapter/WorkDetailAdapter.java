/*
 * Shows one row for each entry of the lawyer_case_info list inside a WorkDetailListBean, with that
 * entry's content and start time.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailListBean;

public class WorkDetailAdapter extends RecyclerView.Adapter<WorkDetailAdapter.ViewHolder> {
    private WorkDetailListBean workDetailBean;
    private Context context;

    public WorkDetailAdapter(WorkDetailListBean workTypeBean, Context context) {
        this.context = context;
        this.workDetailBean = workTypeBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkDetailAdapter.ViewHolder holder, int position) {

        // position indexes the same list whose size getItemCount reports, so it stays in range
        // while the bean is unchanged; the list is fetched again on each bind.
        holder.message.setText(workDetailBean.getData().getLawyer_case_info().get(position).getContent() );
        holder.usertime.setText(workDetailBean.getData().getLawyer_case_info().get(position).getStart_time() );

    }

    @Override
    public int getItemCount() {
        // Read from the bean on every call, so getData() and the list must be non-null; if the
        // bean changes after construction, a notify call is needed for the rows to follow.
        return workDetailBean.getData().getLawyer_case_info().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView message;
        private final TextView usertime;

        public ViewHolder(View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.item_work_detail_tv_message);
            usertime = itemView.findViewById(R.id.item_work_detail_tv_usedtime);
        }
    }
}
