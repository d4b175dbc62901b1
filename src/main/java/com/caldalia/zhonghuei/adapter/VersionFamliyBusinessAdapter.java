/*
 * Shows article beans as rows of the home_dynamic_item layout and opens the tapped article in
 * ArticleWebActivity. Each row shows the article title, a picture and a caption that is the same
 * for every row and comes from the constructor. setList swaps in another list and redraws every
 * row. The item count always follows whichever list is current.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class VersionFamliyBusinessAdapter extends RecyclerView.Adapter<VersionFamliyBusinessAdapter.ViewHolder> {

    /**
     * The caller's list object itself is kept, not a copy, and changes made to it elsewhere are
     * not announced to the RecyclerView from here.
     */
    private ArrayList<FeedArticleBySpecialBean.DataBean.ArticleBean> list;
    private Context context;

    /**
     * Written into tv_dynamic_msg on every row, whatever the position.
     */
    private String title;

    public VersionFamliyBusinessAdapter(ArrayList<FeedArticleBySpecialBean.DataBean.ArticleBean> list, Context context, String title) {
        this.list = list;
        this.context = context;

        this.title = title;
    }


    public void setList(ArrayList<FeedArticleBySpecialBean.DataBean.ArticleBean> list) {
        this.list = list;
        // All rows are rebound because no range of changed items is known.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView dynamictitle;

        private final TextView dynamicetime;
        private final QMUIRadiusImageView dynamicepic;

        private final TextView tv_dynamic_msg;


        public ViewHolder(View view) {
            super(view);
            this.dynamictitle = view.findViewById(R.id.tv_dynamic_title);
            this.dynamicetime = view.findViewById(R.id.tv_dynamic_time);
            this.dynamicepic = view.findViewById(R.id.iv_dynamic_pic);
            this.tv_dynamic_msg = view.findViewById(R.id.tv_dynamic_msg);



        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_dynamic_item, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The first item gets the highlighted background
        if (position==0){
            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Both branches set a background, so a recycled holder that last showed position 0
            // does not keep the highlighted look at another position.
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.action_linear_item_selete_bg));
        }else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.action_linear_item_unselete_bg));
        }
        holder.tv_dynamic_msg.setText(title);
        holder.dynamictitle.setText(list.get(position).getTitle());
        String pictureUrl=list.get(position).getPictureUrl();
        // Relative picture paths are resolved against the server address
        if(!StringUtils.isEmpty(pictureUrl)){
            // A URL that already begins with "http" (which also covers "https") is used as it is.
            // For example, "/img/a.png" becomes the server address followed by "/img/a.png". A
            // null or empty pictureUrl skips this block and is passed on unchanged.
            if(!pictureUrl.startsWith("http")){
                pictureUrl = EnvConfig.getServerAddress() + list.get(position).getPictureUrl();
            }
        }

        GlideUtil.loadImage(context, pictureUrl,holder.dynamicepic, R.drawable.shenghuo_list);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ArticleWebActivity.class);
                // The page address is the H5 base plus the article id. For example, id 42 gives
                // the base followed by "/pages/contentpage/contentpage?id=42". The list is read at
                // click time, using the position captured when the row was bound.
                intent.putExtra("url",  EnvConfig.getH5Main()+"/pages/contentpage/contentpage?id=" + list.get(position).getId());
                intent.putExtra("type", 2);
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("isShowShare", true);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must not be null, whether it comes from the constructor or from setList,
        // because its size is read here.
        return list.size();
    }



}
