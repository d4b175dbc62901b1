/*
 * Lists the comments for an event detail, binding avatar, name, text and time from a
 * CommentBean.DataBean content list, and shows a reply target only for replies. The adapter itself
 * is the click listener for every reply button. Binding stores the row position in the button's
 * tag, and onClick reads it back and hands it to the callback set through setCallback. The
 * signed-in id is read once at construction to hide the reply button on the user's own comments.
 * Avatar taps read the id again to choose between the user's own profile and another user's
 * profile.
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

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PersonTwoActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.bean.CommentBean;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DetailOfEventAdapter extends RecyclerView.Adapter<DetailOfEventAdapter.ViewHolder> implements View.OnClickListener {

    private CommentBean.DataBean list;

    private Context context;


    /**
     * Captured once in the constructor and compared with each comment's user_id during binding.
     */
    private String uid;


    public DetailOfEventAdapter(CommentBean.DataBean list, Context context) {
        this.list = list;
        this.context = context;
        uid = SPUtils.getLawyer_id(context);
    }

    //获取Item的回调接口
    private AddWarrantorOnClickCallback callback;
    //设置回调方法
    public void setCallback(AddWarrantorOnClickCallback callback){
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The tag must be the Integer set in onBindViewHolder, and the cast unboxes it to the row
        // position. The second callback argument is always null here.
        int index = (int) view.getTag();
        if (callback != null) {
            callback.click(view, null, index);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View inflate = LayoutInflater.from(context).inflate(R.layout.item_resource_comment, parent, false);


        return new ViewHolder(inflate) ;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //判断当前回复人是不是本人如果是   不显示回复按钮
        String user_id = list.getContent().get(position).getUser_id();

        //当评论是 父评论  隐藏回复对象 反之显示
        if (list.getContent().get(position).getParent_id().equals("0")) {

            // A parent_id of "0" marks a top-level comment, so both reply-target views are hidden.
            // parent_id must be non-null for every item, because equals is called on it.
            holder.tvCommentHeadHuifu.setVisibility(View.GONE);

            holder.tvCommentHuifuName.setVisibility(View.GONE);

        } else {

            // For replies the target is shown as the reply name followed by a colon, so a
            // reply_name of "abc" is shown as "abc:".
            holder.tvCommentHeadHuifu.setVisibility(View.VISIBLE);

            holder.tvCommentHuifuName.setVisibility(View.VISIBLE);

            holder.tvCommentHuifuName.setText(list.getContent().get(position).getReply_name() + ":");

        }


        GlideUtil.loadImage(context,
                list.getContent().get(position).getUser_headimgurl(),
                holder.ivCommentHead,
                R.mipmap.ic_wo_touxiang);


        holder.tvCommentName.setText(list.getContent().get(position).getUser_name());

        holder.tvCommentMsg.setText(list.getContent().get(position).getContent());

        holder.tvCommentTime.setText(list.getContent().get(position).getCreate_time());

        holder.ivCommentHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the user at tap time using the position captured at bind. The signed-in
                // user's own id opens PersonalActivity with no extras; any other id opens
                // PersonTwoActivity with that id under the "id" extra.
                String commentUserId = list.getContent().get(position).getUser_id();
                if (commentUserId.equals(SPUtils.getLawyer_id(context))){
                    Intent intent = new Intent(context, PersonalActivity.class);
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context, PersonTwoActivity.class);
                    intent.putExtra("id", commentUserId);
                    context.startActivity(intent);
                }
            }
        });

        // Both branches set visibility, because a recycled holder would otherwise keep the
        // previous row's reply-button state.
        if (user_id.equals(uid)) {

            holder.tvCommentHuifu.setVisibility(View.GONE);

        } else {

            holder.tvCommentHuifu.setVisibility(View.VISIBLE);

        }


        // Storing the position as the tag lets this one shared listener, the adapter, tell which
        // row was tapped.
        holder.tvCommentHuifu.setTag(position);

        holder.tvCommentHuifu.setOnClickListener(this);


    }

    @Override
    public int getItemCount() {
        // The content list must be non-null, since size() is called without a guard.
        return list.getContent().size();
    }


    /**
     * Caches the item_resource_comment views so that binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{


        private TextView tvCommentHuifuName;
        private TextView tvCommentHeadHuifu;
        private TextView tvCommentMsg;
        private QMUIRadiusImageView ivCommentHead;
        private TextView tvCommentName;
        private TextView tvCommentTime;
        private TextView tvCommentHuifu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            ivCommentHead = itemView.findViewById(R.id.iv_comment_head);

            tvCommentMsg = itemView.findViewById(R.id.tv_comment_msg);

            tvCommentName = itemView.findViewById(R.id.tv_comment_name);

            tvCommentTime = itemView.findViewById(R.id.tv_comment_time);

            tvCommentHuifu = itemView.findViewById(R.id.tv_comment_huifu);

            tvCommentHuifuName = itemView.findViewById(R.id.tv_comment_huifu_name);

            tvCommentHeadHuifu = itemView.findViewById(R.id.tv_comment_head_huifu);


        }
    }

}
