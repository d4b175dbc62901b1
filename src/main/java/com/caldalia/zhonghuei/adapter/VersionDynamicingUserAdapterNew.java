/*
 * Shows community article entries as cards from the home_dynamic_item layout, each with a title,
 * the fixed label "社区热点" and a picture, and opens ArticleWebActivity when a card is tapped. The
 * list comes in through the constructor or through setList, which redraws all rows. Each bind
 * resolves a relative banner path against the server address before loading it. The click listener
 * sends the content page address together with the item's good count, thumbs flag, id, type and
 * title.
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
import com.caldalia.zhonghuei.bean.CommArtilBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class VersionDynamicingUserAdapterNew extends RecyclerView.Adapter<VersionDynamicingUserAdapterNew.ViewHolder> {
    /**
     * Read on every bind and every click, so a list given to setList applies to both.
     */
    private ArrayList<CommArtilBean.DataBean> list;
    private Context context;


    public VersionDynamicingUserAdapterNew(ArrayList<CommArtilBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(ArrayList<CommArtilBean.DataBean> list) {
        this.list = list;
        // Redraws all rows because the replacement list may differ in size and content.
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
        // The label text is the same for every row, and its visibility is not changed here, so it
        // keeps whatever the layout sets.
        holder.tv_dynamic_msg.setText("社区热点");

        // A banner not starting with "http", such as "/pic/c.png", gets the server address in
        // front; empty or null values and full "http…" addresses are passed to GlideUtil
        // unchanged, with shenghuo_list as the placeholder.
        String banner = list.get(position).getBanner();
        if (!StringUtils.isEmpty(banner) && !banner.startsWith("http")) {
            banner = EnvConfig.getServerAddress() + banner;
        }
        GlideUtil.loadImage(context, banner, holder.dynamicepic, R.drawable.shenghuo_list);

        //设置每一个item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleWebActivity.class);
                // For id 9 the address is the H5 root followed by
                // "/pages/contentpage/contentpage?id=9"; the remaining extras carry the like data,
                // the id, the fixed type 2 and the title.
                intent.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + list.get(position).getId());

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
     * Holds the title, time, picture and label views of one row, each looked up once in the
     * constructor.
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
