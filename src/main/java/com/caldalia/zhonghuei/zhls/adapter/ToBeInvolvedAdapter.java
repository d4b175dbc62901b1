/*
 * Lists the entries under getData().getEnd() of a ToBeInvolvedBean, showing each entry's name,
 * address, time, image and a participant limit built from getLearn_num. The status label depends
 * on getStatus: 0 writes a fixed label, and any other value restores the text taken from the
 * layout when the holder was built. getItemCount and every bind read the same nested list, so both
 * getData() and getEnd() must be non-null.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.ToBeInvolvedBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ToBeInvolvedAdapter extends RecyclerView.Adapter<ToBeInvolvedAdapter.ViewHolder> {

    private ToBeInvolvedBean list;
    private Context context;

    public ToBeInvolvedAdapter(ToBeInvolvedBean list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_waiting_view, parent, false);
        return new ToBeInvolvedAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.title.setText(list.getData().getEnd().get(position).getLearn_name());
        holder.content.setText(list.getData().getEnd().get(position).getLearn_address());
        holder.time.setText(list.getData().getEnd().get(position).getLearn_time());
        // The number sits between fixed text on both sides, so a value of 5 shows as 限5人.
        holder.num.setText("限" + list.getData().getEnd().get(position).getLearn_num() + "人");
        GlideUtil.loadImage(context, list.getData().getEnd().get(position).getLearn_img(), holder.avatar);
        // Only status 0 writes a label; for any other value the status text goes back to the
        // text the layout gave it.
        if (list.getData().getEnd().get(position).getStatus() == 0) {
            holder.status.setText("已完成");
        } else {
            holder.status.setText(holder.defaultStatus);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the end list, so nothing else in the bean's data is shown.
        return list.getData().getEnd().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView avatar;
        private final TextView title;
        private final TextView time;
        private final TextView content;
        private final TextView num;
        private final TextView status;
        /**
         * Captured in the constructor before any bind can overwrite the status view, so it keeps
         * the layout's own text even after the holder has been recycled through a status-0 row.
         */
        private final CharSequence defaultStatus;

        public ViewHolder(View view) {
            super(view);
            avatar = (QMUIRadiusImageView) view.findViewById(R.id.item_waiting_view_iv_avatar);
            title = (TextView) view.findViewById(R.id.item_waiting_view_tv_title);
            time = (TextView) view.findViewById(R.id.item_waiting_view_tv_time);
            content = (TextView) view.findViewById(R.id.item_waiting_view_tv_content);
            num = (TextView) view.findViewById(R.id.item_waiting_view_tv_num);
            status = (TextView) view.findViewById(R.id.item_waiting_view_tv_status);
            defaultStatus = status.getText();
        }
    }
}
