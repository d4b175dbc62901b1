/*
 * Binds AchieveBean's job records into the same item_process_recycleview row that AchieveAdapter
 * uses. Each row shows the lawyer's name and avatar, the score in the price view and the end time
 * prefixed with 结束时间:. A tap opens WorkDetailNewActivity with only the case id under cases_id and
 * no work_type extra. achieveBean.getData() must be non-null once the adapter is attached, since
 * both binding and counting read it directly.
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
import com.caldalia.zhonghuei.zhls.activity.WorkDetailNewActivity;
import com.caldalia.zhonghuei.zhls.bean.AchieveBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Lists the lawyer's job records (AchieveBean.getData()). A row opens the job's detail.
 */
public class AchieveNewAdapter extends RecyclerView.Adapter<AchieveNewAdapter.ViewHolder> {
    private Context context;
    private AchieveBean achieveBean;

    public AchieveNewAdapter(AchieveBean achieveBean, Context context) {
        this.context = context;
        this.achieveBean = achieveBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_process_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is read from the bean at bind time, by the position the RecyclerView asks for.
        final AchieveBean.DataBean item = achieveBean.getData().get(position);
        holder.name.setText(item.getLawyerName());
        holder.price.setText(item.getScore());
        // An endTime of X shows as 结束时间:X. A null endTime shows 结束时间:null, since string
        // concatenation turns null into the text null.
        holder.time.setText("结束时间:" + item.getEndTime());
        holder.msg.setText(item.getTitle());
        // The lawyer's avatar address goes to GlideUtil with R.mipmap.touxiang.
        GlideUtil.loadImage(context, item.getLawyerAvatar(), holder.touxiang, R.mipmap.touxiang);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WorkDetailNewActivity.class);
                // caseId goes out under the key cases_id, the same key that AchieveAdapter sends
                // to WorkDetailActivity.
                intent.putExtra("cases_id", item.getCaseId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return achieveBean.getData().size();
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
