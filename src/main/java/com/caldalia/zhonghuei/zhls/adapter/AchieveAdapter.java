/*
 * Binds each finished case from MyWorkBean's complete list into an item_process_recycleview row. A
 * tapped row opens WorkDetailActivity with work_type achieve and the case id. Both getItemCount
 * and onBindViewHolder read the bean's list afresh, so the rows follow whatever that list holds
 * when the RecyclerView asks.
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

/**
 * Lists the finished cases, taken from MyWorkBean.getData().getComplete(). A row opens the case
 * as finished ("achieve").
 */
public class AchieveAdapter extends RecyclerView.Adapter<AchieveAdapter.ViewHolder> {
    private Context context;
    private MyWorkBean myWorkBean;

    public AchieveAdapter(MyWorkBean myWorkBean, Context context) {
        this.context = context;
        this.myWorkBean = myWorkBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_process_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Complete entries use the same IngBean type as the in-progress cases.
        final MyWorkBean.DataBean.IngBean item = myWorkBean.getData().getComplete().get(position);
        holder.name.setText(item.getName());
        // The price view shows the score field, and the time view shows end_time as sent, with
        // none of the prefix that AchieveNewAdapter adds.
        holder.price.setText(item.getScore());
        holder.time.setText(item.getEnd_time());
        holder.msg.setText(item.getTitle());
        GlideUtil.loadImage(context, item.getAvatar(), holder.touxiang, R.mipmap.touxiang);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkDetailActivity.class);
                intent.putExtra("work_type", "achieve");
                // WorkDetailActivity reads these extras under exactly these keys, work_type and
                // cases_id.
                intent.putExtra("cases_id", item.getCases_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // getData() and getComplete() must both be non-null once the adapter is attached, since
        // the count is taken straight from them.
        return myWorkBean.getData().getComplete().size();
    }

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
