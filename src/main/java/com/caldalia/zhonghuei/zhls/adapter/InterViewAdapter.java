/*
 * Lists interview bookings from an InterViewBean; each row shows an avatar, name, meeting time,
 * price and content. Tapping a row opens InterviewDetailsActivity with that booking's details. The
 * bean and Context from the constructor are read on each bind, count and click, and the adapter
 * never edits the data. The row count is the size of getData(), so that list must be set before
 * the adapter is attached.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.InterviewDetailsActivity;
import com.caldalia.zhonghuei.zhls.bean.InterViewBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InterViewAdapter extends RecyclerView.Adapter<InterViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Every bind, count and click reads getData() from this bean, so changes to that list show
     * once the adapter is notified.
     */
    private InterViewBean interViewBean;

    public InterViewAdapter(InterViewBean interViewBean, Context context) {
        this.context = context;
        this.interViewBean = interViewBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_interview_gzt with the parent for layout params and leaves attaching the
        // row to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_interview_gzt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(interViewBean.getData().get(position).getName());
        holder.time.setText(interViewBean.getData().get(position).getMeeting_time());
        // The price text is the total with the 元 suffix appended, so a total of 200 shows as
        // "200元".
        holder.price.setText(interViewBean.getData().get(position).getTotal() + "元");
        // A null content shows the placeholder 无. Otherwise, concatenating with an empty string
        // turns whatever type getContent returns into text.
        if (interViewBean.getData().get(position).getContent() == null) {
            holder.content.setText("无");
        } else {
            holder.content.setText("" + interViewBean.getData().get(position).getContent());
        }
        // Loads the avatar through GlideUtil with the touxiang mipmap as the extra argument.
        GlideUtil.loadImage(context, interViewBean.getData().get(position).getAvatar(), holder.touxiang, R.mipmap.touxiang);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InterviewDetailsActivity.class);
                // The detail screen receives avatar, address, name, phone (taken from mobile),
                // price, time and content as extras. The price extra is the bare total, without
                // the 元 suffix.
                intent.putExtra("avatar", interViewBean.getData().get(position).getAvatar());
                intent.putExtra("address", interViewBean.getData().get(position).getAddress());
                intent.putExtra("name", interViewBean.getData().get(position).getName());
                intent.putExtra("phone", interViewBean.getData().get(position).getMobile());
                intent.putExtra("price", interViewBean.getData().get(position).getTotal());
                intent.putExtra("time", interViewBean.getData().get(position).getMeeting_time());
                // Content goes out as text built by concatenating with an empty string, without
                // the null check used for the row text.
                intent.putExtra("content", "" + interViewBean.getData().get(position).getContent());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return interViewBean.getData().size();
    }

    /**
     * Caches the avatar, name, content, time and price views, found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private final QMUIRadiusImageView touxiang;
        //姓名
        private final TextView name;
        //内容
        private final TextView content;
        //时间
        private final TextView time;
        //价格
        private final TextView price;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_interview_gzt_tv_name);
            time = itemView.findViewById(R.id.item_interview_gzt_tv_time);
            touxiang = itemView.findViewById(R.id.item_interview_gzt_cv_avatar);
            content = itemView.findViewById(R.id.item_interview_gzt_tv_content);
            price = itemView.findViewById(R.id.item_interview_gzt_tv_price);

        }
    }
}
