/*
 * Shows AboutZhBean entries from LawyerOfficeBean as rows, each with a title and an image, and
 * opens WebviewActivity for the tapped row. The list and Context come in through the constructor
 * and are read on every bind and click. The adapter never changes the list, so rows follow edits
 * to it only after the caller notifies the adapter. Each click passes the entry's page address,
 * title, introduction and a cover image as intent extras.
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
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class DescribeAdapter extends RecyclerView.Adapter<DescribeAdapter.ViewHolder> {
    /**
     * Entries shown one per row; getItemCount returns the full size, so an empty list shows no
     * rows.
     */
    private List<LawyerOfficeBean.DataBean.AboutZhBean> list;
    /**
     * Used to inflate rows, to load images and to start WebviewActivity.
     */
    private Context context;

    public DescribeAdapter(List<LawyerOfficeBean.DataBean.AboutZhBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates view_describe_list without a parent, so the row root's layout params from the
        // XML are not resolved against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_describe_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row text is add_title and the image is add_img, loaded through GlideUtil.
        holder.textView.setText(list.get(position).getAdd_title());
        GlideUtil.loadImage(context, list.get(position).getAdd_img(), holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the position captured when this row was bound.
                Intent intent = new Intent(context, WebviewActivity.class);
                // The web_image extra is banner2 unless banner2 is the empty string, in which case
                // add_img is sent instead.
                if (!list.get(position).getBanner2().equals("")) {
                    intent.putExtra("web_image", list.get(position).getBanner2());
                } else {
                    intent.putExtra("web_image", list.get(position).getAdd_img());
                }
                // WebviewActivity receives the address, title and introduction under the web_url,
                // web_title and web_content keys.
                intent.putExtra("web_url",list.get(position).getInfo_url());
                intent.putExtra("web_title", list.get(position).getAdd_title());
                intent.putExtra("web_content", list.get(position).getIntroduction());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final  QMUIRadiusImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_desc_ls);
            imageView = itemView.findViewById(R.id.iv_desc_view);
        }
    }
}
