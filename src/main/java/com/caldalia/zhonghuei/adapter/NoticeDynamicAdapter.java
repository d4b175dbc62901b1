/*
 * Shows notice items with a title, a creation time and a banner image, plus a red dot on items
 * whose read flag is 0. Taps are reported to an optional listener by position. setBeanList
 * replaces the data and redraws all rows, and a null list gives none. The banner is handed to
 * GlideUtil on every bind to load into the rounded image view.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NoticeDynamicBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class NoticeDynamicAdapter extends RecyclerView.Adapter<NoticeDynamicAdapter.ViewHolder> {
    private Context context;
    private List<NoticeDynamicBean.DataBean.ListBean> beanList;

    public NoticeDynamicAdapter(Context context, List<NoticeDynamicBean.DataBean.ListBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    /**
     * Replaces the list by reference and rebinds every row; the adapter keeps no other copy of the
     * data.
     */
    public void setBeanList(List<NoticeDynamicBean.DataBean.ListBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int views) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notice_dynamic_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.dynamictitle.setText(beanList.get(position).getTitle());
        viewHolder.dynamicetime.setText(beanList.get(position).getCreatedAt());
        // Called on each bind with the current item's banner, so a recycled image view is pointed
        // at this row's image.
        GlideUtil.loadImage(context,beanList.get(position).getBanner(),viewHolder.dynamicepic);
        // A read flag of 0 shows the dot and any other value hides it. Both branches are needed
        // because a recycled row may still show the dot from an earlier item.
        if (beanList.get(position).getReadFlag() == 0){
            //红点
            viewHolder.notice_dynamic_circle.setVisibility(View.VISIBLE);
        }else {
            viewHolder.notice_dynamic_circle.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing. The field is read at tap time, so it may
                // be set after rows are bound.
                if (noticeDynimacListener != null){
                    noticeDynimacListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    public NoticeDynimacListener noticeDynimacListener;
    public void setNoticeDynimacListener(NoticeDynimacListener noticeDynimacListener){
        this.noticeDynimacListener = noticeDynimacListener;
    }
    public interface NoticeDynimacListener{

        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView dynamictitle,dynamicetime;
        public QMUIRadiusImageView dynamicepic;
        public ImageView notice_dynamic_circle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dynamictitle = itemView.findViewById(R.id.tv_dynamic_title);
            dynamicetime = itemView.findViewById(R.id.tv_dynamic_time);
            dynamicepic = itemView.findViewById(R.id.iv_dynamic_pic);
            notice_dynamic_circle = itemView.findViewById(R.id.notice_dynamic_circle);
        }
    }
}
