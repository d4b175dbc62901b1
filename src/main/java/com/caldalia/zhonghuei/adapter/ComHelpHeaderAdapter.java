/*
 * Shows CommunityHelpBean.DataBean entries as com_help_header_item rows, each with an image loaded
 * through GlideUtil and the entry's title. Taps are passed by position to an optional
 * ComHelpHeaderListener. setCommunityList replaces the whole list and redraws every row, and a
 * null list yields no rows.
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
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ComHelpHeaderAdapter extends RecyclerView.Adapter<ComHelpHeaderAdapter.ViewHolder> {

    /**
     * Held by reference as given; a null list makes getItemCount return zero.
     */
    private List<CommunityHelpBean.DataBean> communityList;
    private Context context;
    /**
     * Public and possibly null; clicks do nothing until a listener is set.
     */
    public ComHelpHeaderListener comHelpHeaderListener;

    public void setCommunityList(List<CommunityHelpBean.DataBean> communityList) {
        this.communityList = communityList;
        notifyDataSetChanged();
    }

    public ComHelpHeaderAdapter(Context context, List<CommunityHelpBean.DataBean> communityList) {
        this.communityList = communityList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.com_help_header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        List<String> imgUrls = communityList.get(position).getImgUrls();
        // Only the first URL is loaded. A null or empty image list clears the image instead.
        if (imgUrls != null && imgUrls.size() > 0) {
            GlideUtil.loadImage(context, imgUrls.get(0), holder.help_header_img);
        } else {
            // Clearing is needed because holders are recycled: without it, an entry with no images
            // would show the picture from the row that used this holder before.
            holder.help_header_img.setImageDrawable(null);
        }
        holder.help_header_title.setText(communityList.get(position).getTitle());

        // The handler captures the position from bind time, hence the lint suppression; it stays
        // accurate only while every data change is followed by a rebind, as setCommunityList does.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comHelpHeaderListener != null) {
                    comHelpHeaderListener.onComHelpItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be attached before any data has arrived.
        return communityList == null ? 0 : communityList.size();
    }

    public void setComHelpHeaderListener(ComHelpHeaderListener comHelpHeaderListener) {
        this.comHelpHeaderListener = comHelpHeaderListener;
    }

    public interface ComHelpHeaderListener {
        void onComHelpItemClick(int position);
    }

    /**
     * Public fields, so code outside the adapter can reach the image and title views of a holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView help_header_img;
        public TextView help_header_title;

        public ViewHolder(View itemView) {
            super(itemView);
            help_header_img = itemView.findViewById(R.id.help_header_img);
            help_header_title = itemView.findViewById(R.id.help_header_title);
        }
    }
}
