/*
 * Shows invite entries from workInviteBean.getData(), one row per element, in
 * item_invite_recycleview. Each bind fills the lawyer name, a labelled end time, the title and the
 * score, then loads the avatar through GlideUtil. It also sets two tap targets: the avatar opens
 * OfficeIntroduceActivity for that lawyer, and the whole row opens ReleaseOfferDetailTwoActivity
 * for the case. The listeners look up getData().get(position) when tapped, so they read the bean's
 * list as it is at tap time.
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
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.zhls.activity.ReleaseOfferDetailTwoActivity;
import com.caldalia.zhonghuei.zhls.bean.WorkInviteBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WorkInviteAdapter extends RecyclerView.Adapter<WorkInviteAdapter.ViewHolder>  {
    private WorkInviteBean workInviteBean;
    private Context context;

    public WorkInviteAdapter(WorkInviteBean workInviteBean, Context context) {
        this.context = context;
        this.workInviteBean=workInviteBean;
    }
    @Override
    public WorkInviteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_invite_recycleview, parent, false);
        return new WorkInviteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkInviteAdapter.ViewHolder holder, final int position) {
        // Each field re-fetches getData().get(position); the bean and its list must be non-null
        // for every bind.
        holder.name.setText(workInviteBean.getData().get(position).getLawyerName());
        // The end time is prefixed with a fixed label and concatenated, so a null end time shows
        // as the label followed by "null".
        holder.endtime.setText("结束时间:"+workInviteBean.getData().get(position).getEndTime());
        holder.content.setText(workInviteBean.getData().get(position).getTitle());
        holder.integral.setText(workInviteBean.getData().get(position).getScore());

        // The avatar tap uses position captured at bind time (hence final). If rows shift without
        // rebinding, the tap reads whatever entry now sits at that index.
        holder.touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OfficeIntroduceActivity.class);
                intent.putExtra("type",0);
                // Appending "" sends lawyer_id as a String extra, while "type" and "isShowFollow"
                // go as ints 0 and 1.
                intent.putExtra("lawyer_id",workInviteBean.getData().get(position).getLawyerId()+"");
                intent.putExtra("isShowFollow",1);
                context.startActivity(intent);
            }
        });
        // Loads the avatar URL into the rounded image view and hands R.mipmap.touxiang to
        // GlideUtil as the accompanying drawable resource.
        GlideUtil.loadImage(context,workInviteBean.getData().get(position).getLawyerAvatar(),holder.touxiang, R.mipmap.touxiang);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    //详情
                    Intent intent1 = new Intent(context, ReleaseOfferDetailTwoActivity.class);
                    // detail_type is a String "1", not an int. Here lawyer_id is put with whatever
                    // type getLawyerId returns, unlike the avatar tap, which always sends a
                    // String.
                    intent1.putExtra("detail_type","1");
                    intent1.putExtra("detail_id",workInviteBean.getData().get(position).getCaseId());
                    intent1.putExtra("lawyer_id",workInviteBean.getData().get(position).getLawyerId());
                intent1.putExtra("lawyer_name",workInviteBean.getData().get(position).getLawyerName());
                context.startActivity(intent1);
            }
        });

    }

    //返回自己有多少条子布局
    @Override
    public int getItemCount() {
        return workInviteBean.getData().size();
    }

    //viewholder绑定给id
    static class ViewHolder  extends RecyclerView.ViewHolder{
        private final TextView name,endtime,integral,content,state;
        private final QMUIRadiusImageView touxiang;
        public ViewHolder(View itemView) {
            super(itemView);
            name=(TextView)itemView.findViewById(R.id.item_invite_tv_name);
            endtime=(TextView)itemView.findViewById(R.id.item_invite_tv_endTime);
            integral=(TextView)itemView.findViewById(R.id.item_invite_tv_integral);
            content=(TextView)itemView.findViewById(R.id.item_invite_tv_content);
            state=(TextView)itemView.findViewById(R.id.item_invite_tv_state);
            touxiang=(QMUIRadiusImageView)itemView.findViewById(R.id.item_invite_cv_avatar);

        }
    }
}
