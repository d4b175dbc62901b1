/*
 * Shows notice items with a title, a creation time and a banner image, and passes taps to an
 * optional listener by position. setListBeanList swaps the whole list and redraws it, and a null
 * list shows nothing. Unlike NoticeDynamicAdapter, it has no unread marker.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BenchNoticeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference. Changes to it appear only after setListBeanList or another notify call.
     */
    private List<BenchNoticeBean.DataBean.ListBean> listBeanList;
    public NoticeListAdapter(Context mContext, List<BenchNoticeBean.DataBean.ListBean> listBeanList) {
        this.mContext = mContext;
        this.listBeanList = listBeanList;
    }

    public void setListBeanList(List<BenchNoticeBean.DataBean.ListBean> listBeanList) {
        this.listBeanList = listBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.notice_list_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.dynamictitle.setText(listBeanList.get(i).getTitle());
        viewHolder.dynamicetime.setText(listBeanList.get(i).getCreatedAt());
        // Reloaded on each bind so a recycled image view gets this row's banner.
        GlideUtil.loadImage(mContext,listBeanList.get(i).getBanner(),viewHolder.dynamicepic);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNoticeListener != null){
                    // The listener receives the index this row was bound with. With no listener
                    // set, the tap is ignored.
                    mNoticeListener.onItemClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeanList == null ? 0 : listBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Private to the holder yet read by the adapter's bind method, which Java allows because
         * the holder is an inner class.
         */
        private final TextView dynamictitle,dynamicetime;
        private final QMUIRadiusImageView dynamicepic;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dynamictitle = itemView.findViewById(R.id.tv_dynamic_title);
            dynamicetime = itemView.findViewById(R.id.tv_dynamic_time);
            dynamicepic = itemView.findViewById(R.id.iv_dynamic_pic);
        }
    }
    /**
     * Read when a tap happens, so setting it after the list is shown still affects rows already on
     * screen.
     */
    public NoticeListAdapter.NoticeListener mNoticeListener;
    public void setNoticeListener(NoticeListAdapter.NoticeListener mNoticeListener){
        this.mNoticeListener = mNoticeListener;
    }
    public interface NoticeListener{

        void onItemClick(int position);
    }
}
