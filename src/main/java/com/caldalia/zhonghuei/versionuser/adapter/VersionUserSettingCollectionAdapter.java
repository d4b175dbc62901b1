/*
 * Lists collected items from home_dynamic_item rows, each showing a title, a category label and a
 * rounded picture, backed by a list of VersionSettingCollectionBean list entries. The label comes
 * from the item's category name, falls back to the typeName given at construction, and is hidden
 * when both are empty. Tapping a row opens ArticleWebActivity on a page address built from the H5
 * base and the item id. setList swaps the whole list and redraws every row.
 */
package com.caldalia.zhonghuei.versionuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.versionuser.bean.VersionSettingCollectionBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class VersionUserSettingCollectionAdapter extends RecyclerView.Adapter<VersionUserSettingCollectionAdapter.ViewHolder> {
    private ArrayList<VersionSettingCollectionBean.DataBean.ListBean> list;
    private Context context;
    /**
     * Fallback label for items without their own category name; when it is also empty, those rows
     * hide the label.
     */
    private String typeName;

    public VersionUserSettingCollectionAdapter(ArrayList<VersionSettingCollectionBean.DataBean.ListBean> list, Context context, String typeName){
        this.list = list;
        this.context = context;
        this.typeName = typeName;
    }

    /**
     * Replaces the list reference and rebinds all rows; pass a non-null list, because getItemCount
     * reads its size.
     */
    public void setList(ArrayList<VersionSettingCollectionBean.DataBean.ListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_dynamic_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.dynamictitle.setText(list.get(position).getTitle());
        if (!EmptyUtil.isEmpty(list.get(position).getCategory_name())) {
            holder.tv_dynamic_msg.setText(list.get(position).getCategory_name());
            holder.tv_dynamic_msg.setVisibility(View.VISIBLE);
        }else if(!EmptyUtil.isEmpty(typeName)){
            holder.tv_dynamic_msg.setText(typeName);
            holder.tv_dynamic_msg.setVisibility(View.VISIBLE);
        }else{
            holder.tv_dynamic_msg.setVisibility(View.GONE);
        }

        // Relative picture paths are resolved against the server address
        String tempUrl = list.get(position).getPictureUrl();
        String url = tempUrl;
        // An empty or null URL is passed on unchanged. A path such as "/img/a.png" becomes the
        // server address followed by that path, while anything starting with "http", including
        // "https" addresses, is used as is.
        if (!StringUtils.isEmpty(tempUrl)) {
            if(!tempUrl.startsWith("http")) {
                url = EnvConfig.getServerAddress() + tempUrl;
            }else {
                url = tempUrl;
            }
        }

        GlideUtil.loadRadiusImage(context, url, holder.dynamicepic, 5, R.drawable.icon_shape_default);
        // The listener keeps the position from bind time and reads the list only when tapped, so
        // it opens whatever item sits at that index in the current list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleWebActivity.class);
                // The page address is the H5 base plus the content page path and this item's id;
                // good_num, isGood and type are the same fixed values for every item.
                intent.putExtra("url", EnvConfig.getH5Main()+"/pages/contentpage/contentpage?id="+list.get(position).getId());
                intent.putExtra("good_num", 1);
                intent.putExtra("isGood", 1);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", 2);
                intent.putExtra("title", list.get(position).getTitle());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, since size is read directly.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView dynamictitle;
        private final TextView dynamicetime;
        private final QMUIRadiusImageView dynamicepic;
        private final TextView tv_dynamic_msg;

        public ViewHolder(View itemView) {
            super(itemView);
            dynamictitle = (TextView) itemView.findViewById(R.id.tv_dynamic_title);
            dynamicetime = (TextView) itemView.findViewById(R.id.tv_dynamic_time);
            dynamicepic = itemView.findViewById(R.id.iv_dynamic_pic);
            tv_dynamic_msg = itemView.findViewById(R.id.tv_dynamic_msg);
        }
    }


}
