/*
 * Shows home feed entries as cards from the home_dynamic_item layout, each with a title and a
 * picture, and opens ArticleWebActivity when a card is tapped. The list comes in through the
 * constructor or through setList, which redraws all rows. Each bind reads the item at its position
 * and resolves the banner2 picture address against the server address when that address is
 * relative. It then sets a click listener that passes the content page address and the title.
 */
package com.caldalia.zhonghuei.adapter;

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
import com.caldalia.zhonghuei.bean.VersionHomeDynaceBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class VersionDynamicingHomeAdapterNew extends RecyclerView.Adapter<VersionDynamicingHomeAdapterNew.ViewHolder> {
    /**
     * Read on every bind and every click; setList replaces it.
     */
    private ArrayList<VersionHomeDynaceBean.DataBean> list;
    private Context context;

    public VersionDynamicingHomeAdapterNew(ArrayList<VersionHomeDynaceBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(ArrayList<VersionHomeDynaceBean.DataBean> list) {
        this.list = list;
        // Redraws every row, since the new list may differ in length from the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.home_dynamic_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //绑定内容到控件
        holder.dynamictitle.setText(list.get(position).getDynamic_title());
        // The picture comes from banner2; a value not starting with "http", such as "/img/b.png",
        // gets the server address in front, while an empty or null value is passed on unchanged.
        String banner = list.get(position).getBanner2();
        if (!StringUtils.isEmpty(banner) && !banner.startsWith("http")) {
            banner = EnvConfig.getServerAddress() + banner;
        }
        // shenghuo_list is the placeholder drawable handed to GlideUtil.
        GlideUtil.loadImage(context, banner, holder.dynamicepic, R.drawable.shenghuo_list);

        //设置每一个item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleWebActivity.class);

                // Only the page address and the title go with this intent; with id 7 the address
                // is the H5 root followed by "/pages/contentpage/contentpage?id=7".
                intent.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + list.get(position).getId());
                intent.putExtra("title", list.get(position).getDynamic_title());

                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the title, time and picture views of one row, found once when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView dynamictitle;
        private final TextView dynamicetime;
        private final QMUIRadiusImageView dynamicepic;

        public ViewHolder(@NonNull View item) {

            //findViewById
            super(item);
            dynamictitle = item.findViewById(R.id.tv_dynamic_title);
            dynamicetime = item.findViewById(R.id.tv_dynamic_time);
            dynamicepic = item.findViewById(R.id.iv_dynamic_pic);


        }
    }
}
