/*
 * Binds followers into rows with an avatar, a name and a role label. Items are read through
 * getItem, so the data is held by ListCommAdapter. Any exception during binding is caught and
 * printed, leaving that row partly filled instead of stopping the list.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.AttentionFromBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AttentionFromAdapter extends ListCommAdapter<AttentionFromBean.ListBean, AttentionFromAdapter.ViewHolder> {

    /**
     * The context is used to inflate each row and to load avatars.
     */
    public AttentionFromAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attention_user, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            AttentionFromBean.ListBean item = getItem(position);
            GlideUtil.loadImage(context, item.getAvatar(), holder.image, R.mipmap.touxiang);
            holder.name.setText(item.getName());
            // isCompany 0 labels the row as a user; every other value, not just 1, labels it as a
            // lawyer.
            if (item.getIsCompany() == 0) {
                holder.identity.setText("用户");
            } else {
                holder.identity.setText("律师");
            }
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the avatar and the two text views for one row, looked up once when it is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView image;
        private final TextView name;
        private final TextView identity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.attention_image);
            name = itemView.findViewById(R.id.attention_name);
            identity = itemView.findViewById(R.id.attention_identity);
        }
    }
}
