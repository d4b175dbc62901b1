/*
 * Binds case list items into rows that show the lawyer name, score, end time, case title, status
 * and avatar. Tapping the avatar opens OfficeIntroduceActivity for that lawyer, and tapping the
 * row opens WorkDetailNewActivity for that case. Each row also has a state button that is shown
 * only for one status value. Its clicks go to the adapter itself, with the row position stored as
 * the button's tag.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkDetailNewActivity;
import com.caldalia.zhonghuei.zhls.bean.MyWorkNewBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyWorkAdapter extends ListCommAdapter<MyWorkNewBean.DataBean, MyWorkAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to load avatars and to start both target activities.
     */
    private Context context;

    public MyWorkAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mywork_recycleview,
                parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is final so that the two click listeners below can capture the item bound at
        // this position.
        final MyWorkNewBean.DataBean dataBean = getItem(position);
        holder.name.setText(dataBean.getLawyerName());//律师姓名
        holder.price.setText(dataBean.getScore());//律师评分
        holder.time.setText("结束时间:" + dataBean.getEndTime());//结束时间
        holder.msg.setText(dataBean.getTitle());//案件描述
        holder.state.setText(dataBean.getStatusName());//案件状态
        GlideUtil.loadImage(context, dataBean.getLawyerAvatar(), holder.touxiang, R.mipmap.touxiang);//律师头像
        holder.touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击头像跳转律所介绍页面
                Intent intent = new Intent(context,
                        OfficeIntroduceActivity.class);
                // The extras are keyed by plain strings, so the receiving activity must read the
                // same keys.
                intent.putExtra("lawyer_id", dataBean.getLawyerId());
                intent.putExtra("isShowFollow", 1);
                intent.putExtra("type", 0);
                context.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击跳转案件详情页面
                Intent intent = new Intent(context, WorkDetailNewActivity.class);
                intent.putExtra("cases_id", dataBean.getCaseId());
                context.startActivity(intent);
            }
        });
        // Status is compared as a string, so only the exact value "4" shows the button.
        // getStatus() must not be null, or this line throws a NullPointerException.
        if (dataBean.getStatus().equals("4")) {
            holder.stateBtn.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so every row keeps the same
            // layout whether the button shows or not.
            holder.stateBtn.setVisibility(View.INVISIBLE);
        }
        // The adapter itself is the click listener, and the tag set next lets the handler tell
        // which row was tapped. Both are set again on every bind because holders are recycled
        // between positions.
        holder.stateBtn.setOnClickListener(this);
        holder.stateBtn.setTag(position);
    }

    /**
     * Looks up each child view once per inflated row, so binding only has to set values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;//律师姓名
        private final TextView time;//案件结束时间
        private final TextView msg;//案件描述
        private final QMUIRadiusImageView touxiang;//律师头像
        private final TextView price;//评分
        private final TextView state;//案件状态
        private final Button stateBtn;//案件审核状态

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_process_name);
            time = itemView.findViewById(R.id.tv_process_time);
            msg = itemView.findViewById(R.id.tv_process_msg);
            touxiang = itemView.findViewById(R.id.iv_process_tx);
            price = itemView.findViewById(R.id.tv_process_price);
            state = itemView.findViewById(R.id.item_process_tv_state);
            stateBtn = itemView.findViewById(R.id.item_process_tv_stateBtn);
        }
    }


}
