/*
 * Lists interview bookings from InterViewnewBean entries, each row showing the name, meeting time,
 * price, content note and avatar, and opening InterviewDetailsNewActivity for the tapped booking.
 * Items come from the inherited getItem of ListCommAdapter, so the data list is managed by that
 * base class.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.InterviewDetailsNewActivity;
import com.caldalia.zhonghuei.zhls.bean.InterViewnewBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InterViewnewAdapter extends ListCommAdapter<InterViewnewBean.InterViewBean, InterViewnewAdapter.ViewHolder> {
    private Context context;
    public InterViewnewAdapter(Context context){
        this.context=context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_interview_gzt,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's bean.
        final InterViewnewBean.InterViewBean interViewBean=getItem(position);

        holder.name.setText(interViewBean.getName());
        holder.time.setText(interViewBean.getMeetingTime());
        // The price is shown with a yuan suffix, e.g. 200 becomes "200元".
        holder.price.setText(interViewBean.getPrice()+"元");
        // A missing note shows "无" instead of the text "null" that string concatenation would
        // produce.
        if(interViewBean.getContent()==null){
            holder.content.setText("无");
        }else {
            holder.content.setText(""+interViewBean.getContent());
        }
        // The mipmap resource is passed to the image loader as an extra argument alongside the
        // avatar URL.
        GlideUtil.loadImage(context,interViewBean.getAvatar(),holder.touxiang,R.mipmap.touxiang);
        // A new listener is set on every bind so a recycled row opens the booking it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, InterviewDetailsNewActivity.class);
                // The detail screen is given the booking id under the key "meetId".
                intent.putExtra("meetId",interViewBean.getId());
                context.startActivity(intent);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;

        private final TextView time;

        private final QMUIRadiusImageView touxiang;

        private final TextView content;
        private final TextView price;
        public ViewHolder(View view) {
            super(view);

            name=view.findViewById(R.id.item_interview_gzt_tv_name);
            time=view.findViewById(R.id.item_interview_gzt_tv_time);
            touxiang=view.findViewById(R.id.item_interview_gzt_cv_avatar);
            content=view.findViewById(R.id.item_interview_gzt_tv_content);
            price=view.findViewById(R.id.item_interview_gzt_tv_price);

        }
    }
}
