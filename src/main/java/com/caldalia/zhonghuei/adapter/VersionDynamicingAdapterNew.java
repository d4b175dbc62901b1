/*
 * Shows legal article entries as cards built from the home_dynamic_item layout, each with a title,
 * an optional label and a picture, and opens ArticleWebActivity when a card is tapped. The list
 * and the label come in through the constructor, and setList swaps the list and redraws every row.
 * onBindViewHolder fills a recycled ViewHolder for one position and attaches a click listener.
 * That listener builds the content page address from the item id and passes it, with the item's
 * other fields, as intent extras.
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
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class VersionDynamicingAdapterNew extends RecyclerView.Adapter<VersionDynamicingAdapterNew.ViewHolder> {
    /**
     * Read on every bind and again inside every click, so a list handed to setList is used for
     * both.
     */
    private ArrayList<LegalArticleBean.DataBean.ListBean> list;
    private Context context;
    /**
     * Label text shown on every row; an empty value hides the label view instead.
     */
    private String typeName;


    public VersionDynamicingAdapterNew(ArrayList<LegalArticleBean.DataBean.ListBean> list, Context context, String typeName) {
        this.list = list;
        this.context = context;
        this.typeName = typeName;
    }

    public void setList(ArrayList<LegalArticleBean.DataBean.ListBean> list) {
        this.list = list;

        // All rows are redrawn because the new list may differ from the old one in both length and
        // content.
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
        holder.dynamictitle.setText(list.get(position).getTitle());

        // Both branches set visibility because holders are reused, and a holder last bound with
        // the label shown would otherwise keep it visible.
        if (!EmptyUtil.isEmpty(typeName)) {
            holder.tv_dynamic_msg.setText(typeName);
            holder.tv_dynamic_msg.setVisibility(View.VISIBLE);
        } else {
            holder.tv_dynamic_msg.setVisibility(View.GONE);
        }


        String banner = list.get(position).getPictureUrl();
        if (!StringUtils.isEmpty(banner) && !banner.startsWith("http")) {
            banner = EnvConfig.getServerAddress() + banner;
        }
        // shenghuo_list is the placeholder drawable handed to GlideUtil along with the resolved
        // address.
        GlideUtil.loadImage(context, banner, holder.dynamicepic, R.drawable.shenghuo_list);

        //设置每一个item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleWebActivity.class);

                // With item id 15 the extra is the H5 root followed by
                // "/pages/contentpage/contentpage?id=15".
                intent.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + list.get(position).getId());

                // Besides the address, the intent carries the good count, the thumbs flag, the id,
                // the fixed type 2 and the title.
                intent.putExtra("good_num", list.get(position).getGoodNum());
                intent.putExtra("isGood", list.get(position).getThumbsFlag());

                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", 2);
                intent.putExtra("title", list.get(position).getTitle());

                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of one row, found once in the constructor so that later binds skip
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView dynamictitle;
        private final TextView dynamicetime;
        private final QMUIRadiusImageView dynamicepic;
        private final TextView tv_dynamic_msg;

        public ViewHolder(@NonNull View item) {

            //findViewById
            super(item);
            dynamictitle = item.findViewById(R.id.tv_dynamic_title);
            dynamicetime = item.findViewById(R.id.tv_dynamic_time);
            dynamicepic = item.findViewById(R.id.iv_dynamic_pic);
            tv_dynamic_msg = item.findViewById(R.id.tv_dynamic_msg);


        }
    }
}
