/*
 * Shows DynamicBeanNew entries as rows with a title, start time and a cover built from banner2,
 * and opens ArticleWebActivity on an H5 content page for the tapped entry. setList replaces the
 * list and redraws every row; binds and clicks read whatever list is current. Relative cover paths
 * are joined to the server address from EnvConfig. The click address is built from the H5 base
 * address and the entry's id.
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

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.letu.bean.DynamicingBeanNew;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class DynamicingAdapterNew extends RecyclerView.Adapter<DynamicingAdapterNew.ViewHolder> {
    private ArrayList<DynamicingBeanNew.DynamicBeanNew> list;
    private Context context;

    public DynamicingAdapterNew(ArrayList<DynamicingBeanNew.DynamicBeanNew> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged so that all rows are rebound from it;
     * the old list is no longer read.
     */
    public void setList(ArrayList<DynamicingBeanNew.DynamicBeanNew> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_dynamic_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.dynamictitle.setText(list.get(position).getDynamic_title());
        holder.dynamicetime.setText(list.get(position).getStart_time());
        // Unlike the other dynamic adapters, the row cover comes from banner2, not dynamic_img.
        String banner2 = list.get(position).getBanner2();
        // A non-empty banner2 that does not start with http is treated as a path on the server:
        // "/img/a.jpg" becomes the server address followed by "/img/a.jpg". An https address also
        // starts with http and is kept as it is, and a null or empty banner2 is passed on
        // unchanged.
        if (!StringUtils.isEmpty(banner2) && !banner2.startsWith("http")) {
            banner2 = EnvConfig.getServerAddress() + banner2;
        }
        // Passes the shenghuo_list drawable as the extra argument of GlideUtil.loadImage.
        GlideUtil.loadImage(context, banner2, holder.dynamicepic, R.drawable.shenghuo_list);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an entry with id 42 this gives the H5 base address followed by
                // "/pages/contentpage/contentpage?id=42".
                String url = EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + list.get(position).getId();
                Intent intent = new Intent(context, ArticleWebActivity.class);
                // ArticleWebActivity gets the page address under url and the entry title under
                // title.
                intent.putExtra("url", url);
                intent.putExtra("title", list.get(position).getDynamic_title());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
