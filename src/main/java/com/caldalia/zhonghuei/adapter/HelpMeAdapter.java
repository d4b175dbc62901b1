/*
 * Shows the comment entries of an AvatarListBean as rows of avatar, user name, text and creation
 * time, reading every field straight from the bean by adapter position. The bean is taken once in
 * the constructor and never replaced, so the row count from getItemCount and the lookups in
 * onBindViewHolder both walk the same getData().getContent() list. Each row uses the
 * item_resource_comment layout with its reply label hidden.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.AvatarListBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HelpMeAdapter extends RecyclerView.Adapter<HelpMeAdapter.Myholder> {

    Context context;
    AvatarListBean avatarListBean;

    public HelpMeAdapter(AvatarListBean avatarListBean, Context context) {
        this.context = context;
        this.avatarListBean = avatarListBean;
    }

    @Override
    public HelpMeAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource_comment, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder myholder, int position) {
        // The same list element is fetched again for each field, at an index below the count that
        // getItemCount reported.
        GlideUtil.loadImage(context,  avatarListBean.getData().getContent().get(position).getUser_headimgurl(),myholder.avatar);
        myholder.name.setText(avatarListBean.getData().getContent().get(position).getUser_name());
        myholder.content.setText(avatarListBean.getData().getContent().get(position).getContent());
        myholder.time.setText(avatarListBean.getData().getContent().get(position).getCreate_time());
        // The layout carries a reply label that these rows never show.
        myholder.huifu.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null content list yields zero rows; a list of three entries yields three rows.
        return avatarListBean.getData().getContent()==null?0:avatarListBean.getData().getContent().size();
    }

    /**
     * Caches the five views of one row so binding does no repeated lookups.
     */
    class Myholder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView avatar;
        private TextView name;
        private TextView content;
        private TextView time;
        private TextView huifu;

        public Myholder(View view) {
            super(view);
            avatar = view.findViewById(R.id.iv_comment_head);
            name = view.findViewById(R.id.tv_comment_name);
            content = view.findViewById(R.id.tv_comment_msg);
            time = view.findViewById(R.id.tv_comment_time);
            huifu=view.findViewById(R.id.tv_comment_huifu);

        }
    }
}
