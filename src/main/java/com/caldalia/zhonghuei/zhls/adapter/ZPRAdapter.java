/*
 * Lists the lawyers attached to a case from getCases_lawyer_info(), showing avatar, name and a
 * coloured status label in item_work_zpr. The label comes from two codes. case_status picks
 * not-accepted, accepted or refused. Only for accepted entries does status then refine the label
 * to in progress, under review or done. getItemCount and every bind read the same list through
 * workDetailBean.getData().
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailListBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ZPRAdapter extends RecyclerView.Adapter<ZPRAdapter.ViewHolder> {
    private WorkDetailListBean workDetailBean;
    private Context context;

    public ZPRAdapter(WorkDetailListBean workDetailBean, Context context) {
        this.context = context;
        this.workDetailBean = workDetailBean;
    }

    @Override
    public ZPRAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_work_zpr, parent, false);
        return new ZPRAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ZPRAdapter.ViewHolder holder, int position) {
        holder.name.setText(workDetailBean.getData().getCases_lawyer_info().get(position).getName());
        // case_status is compared with equals, so a null value throws before anything else is set
        // for this row.
        String case_status = workDetailBean.getData().getCases_lawyer_info().get(position).getCase_status();

        // Worked example: case_status "1" with status "5" first sets the accepted label in green,
        // then overwrites it with the under-review label, also green #02B07A. case_status "1" with
        // status "7" keeps the accepted label. A case_status outside "0" to "2" sets nothing, so a
        // recycled row shows the previous entry's label and colour.
        if(case_status.equals("0")){
            holder.status.setText("未接受");
            holder.status.setTextColor(Color.parseColor("#1081DE"));
        }else if(case_status.equals("1")){
            holder.status.setText("接受");
            holder.status.setTextColor(Color.parseColor("#02B07A"));

            // status is read only for accepted entries, so its value matters only when case_status
            // is "1".
            String status = workDetailBean.getData().getCases_lawyer_info().get(position).getStatus();
            if(status.equals("4")){
                holder.status.setText("办理中");
                holder.status.setTextColor(Color.parseColor("#1081DE"));
            }else if(status.equals("5")){
                holder.status.setText("审核中");
                holder.status.setTextColor(Color.parseColor("#02B07A"));
            }else if(status.equals("6")){
                holder.status.setText("已完成");
                holder.status.setTextColor(Color.parseColor("#1081DE"));
            }

        }else if(case_status.equals("2")){
            holder.status.setText("拒绝");
            holder.status.setTextColor(Color.parseColor("#1081DE"));
        }
        // The avatar is loaded for every row whatever the status, with R.mipmap.touxiang as the
        // drawable passed alongside.
        GlideUtil.loadImage(context, workDetailBean.getData().getCases_lawyer_info().get(position).getAvatar(), holder.avatar, R.mipmap.touxiang);

    }

    @Override
    public int getItemCount() {
        return workDetailBean.getData().getCases_lawyer_info().size();
    }

    class ViewHolder  extends RecyclerView.ViewHolder{
        private final QMUIRadiusImageView avatar;
        private final TextView name;
        private final TextView status;

        /**
         * The casts assume these ids in item_work_zpr are a QMUIRadiusImageView and two TextViews.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            avatar = (QMUIRadiusImageView) itemView.findViewById(R.id.item_work_zpr_cv_avatar);
            name = (TextView) itemView.findViewById(R.id.item_work_zpr_tv_name);
            status = (TextView) itemView.findViewById(R.id.item_work_zpr_tv_status);
        }
    }



}
