/*
 * Shows every DynamicBean of a DynamicingBean as a row with a title, start time and picture, and
 * opens WebviewActivity for the tapped row. It uses the item_dynamic_recycleview layout and the
 * web_* extras. Unlike DynamicAdapter, it reads DynamicingBean entries and shows the whole list
 * rather than three rows. The ArrayList and Context from the constructor are read on each bind and
 * click and are never edited here.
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
import com.caldalia.zhonghuei.zhls.bean.DynamicingBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class DynamicingAdapter extends RecyclerView.Adapter<DynamicingAdapter.ViewHolder> {
    /**
     * Row source; getItemCount returns its size, so every entry gets a row and an empty list shows
     * none.
     */
    private ArrayList<DynamicingBean.DataBean.DynamicBean> list;
    private Context context;

    public DynamicingAdapter(ArrayList<DynamicingBean.DataBean.DynamicBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached at inflation so that RecyclerView can add the row, while the parent
        // supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.dynamictitle.setText(list.get(position).getDynamic_title());
        holder.dynamicetime.setText(list.get(position).getStart_time());
        // dynamic_img is the row picture; banner2 is used only for the page opened on click.
        GlideUtil.loadImage(context, list.get(position).getDynamic_img(), holder.dynamicepic);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);
                // Sends banner2 as web_image, or dynamic_img when banner2 is the empty string.
                if (!list.get(position).getBanner2().equals("")) {
                    intent.putExtra("web_image", list.get(position).getBanner2());
                } else {
                    intent.putExtra("web_image", list.get(position).getDynamic_img());
                }
                // The page address, title and introduction go to WebviewActivity under web_url,
                // web_title and web_content.
                intent.putExtra("web_url", list.get(position).getInfo_url());
                intent.putExtra("web_title", list.get(position).getDynamic_title());
                intent.putExtra("web_content", list.get(position).getIntroduction());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the picture, title and time views so that binding does not search the row each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //动态封面
        private final QMUIRadiusImageView dynamicepic;
        //标题
        private final TextView dynamictitle;
        //时间
        private final TextView dynamicetime;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dynamictitle = itemView.findViewById(R.id.tv_dynamic_title);
            dynamicetime = itemView.findViewById(R.id.tv_dynamic_time);
            dynamicepic = itemView.findViewById(R.id.iv_dynamic_pic);
        }
    }
}
