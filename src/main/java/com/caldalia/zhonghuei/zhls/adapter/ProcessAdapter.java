/*
 * Shows the entries of a MyWorkBean's getData().getIng() list as rows with name, score, end time,
 * title and avatar. Tapping a row opens WorkDetailActivity with the fixed work type "process" and
 * that row's case id. The count and each bind read the same bean, so it must have data and that
 * list set before the adapter is attached.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.WorkDetailActivity;
import com.caldalia.zhonghuei.zhls.bean.MyWorkBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.ViewHolder>{
    private Context context;
    private MyWorkBean myWorkBean;

    public ProcessAdapter(MyWorkBean myWorkBean, Context context) {
        this.context = context;
        this.myWorkBean = myWorkBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_process_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is read from the list entry at this position; a null bean, data or list
        // throws here.
        holder.name.setText(myWorkBean.getData().getIng().get(position).getName());
        holder.price.setText(myWorkBean.getData().getIng().get(position).getScore());
        holder.time.setText(myWorkBean.getData().getIng().get(position).getEnd_time());
        holder.msg.setText(myWorkBean.getData().getIng().get(position).getTitle());
        // Avatar loads through GlideUtil, with the local touxiang mipmap resource passed as the
        // extra argument.
        GlideUtil.loadImage(context,myWorkBean.getData().getIng().get(position).getAvatar(),holder.touxiang,R.mipmap.touxiang);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkDetailActivity.class);
                intent.putExtra("work_type","process");
                // The case id is read from the list at tap time, using the position captured when
                // the row was bound.
                intent.putExtra("cases_id",myWorkBean.getData().getIng().get(position).getCases_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the same list that onBindViewHolder indexes.
        return myWorkBean.getData().getIng().size();
    }

    /**
     * touxiang is a QMUIRadiusImageView; the other four fields are plain text views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView time;
        private final TextView msg;
        private final QMUIRadiusImageView touxiang;
        private final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_process_name);
            time = itemView.findViewById(R.id.tv_process_time);
            msg = itemView.findViewById(R.id.tv_process_msg);
            touxiang = itemView.findViewById(R.id.iv_process_tx);
            price = itemView.findViewById(R.id.tv_process_price);

        }
    }
}
