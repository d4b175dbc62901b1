/*
 * Binds the comment list of a DetailsWebBean.DataBean into item_resource_comment rows. Each row
 * shows avatar, name, text and time, a reply target for child comments, and a reply button that is
 * hidden on the signed-in user's own comments. Reply taps go through the adapter's own onClick,
 * which turns the position stored in the tag into a callback. An empty name falls back to the
 * stored user name, and a long all-digit name is shown masked.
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
import com.caldalia.zhonghuei.bean.DetailsWebBean;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.regex.Pattern;

public class DetailsWebAdapter extends RecyclerView.Adapter<DetailsWebAdapter.Myholder>implements View.OnClickListener {

    Context context;
    DetailsWebBean.DataBean detailsWebBean;

    public DetailsWebAdapter(DetailsWebBean.DataBean detailsWebBean, Context context) {

        this.context = context;
        this.detailsWebBean = detailsWebBean;

        // Caches the signed-in id, which onBindViewHolder compares with each comment's user_id.
        uid = SPUtils.getLawyer_id(context);
    }

    //获取Item的回调接口
    private AddWarrantorOnClickCallback callback;
    //设置回调方法
    public void setCallback(AddWarrantorOnClickCallback callback){
        this.callback = callback;
    }

    String uid;

    @Override
    public void onClick(View view) {
        // The tag is the Integer position set in onBindViewHolder. The callback receives the
        // tapped view, null and that index.
        int index = (int) view.getTag();
        if (callback != null) {
            callback.click(view, null, index);
        }
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource_comment, parent, false);
        return new Myholder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {

        //判断当前回复人是不是本人如果是   不显示回复按钮
        String user_id = detailsWebBean.getContent().get(position).getUser_id();

        //当评论是 父评论  隐藏回复对象 反之显示
        if (detailsWebBean.getContent().get(position).getParent_id().equals("0")) {

            holder.tvCommentHeadHuifu.setVisibility(View.GONE);
            holder.tvCommentHuifuName.setVisibility(View.GONE);

        } else {

            holder.tvCommentHeadHuifu.setVisibility(View.VISIBLE);
            holder.tvCommentHuifuName.setVisibility(View.VISIBLE);
            holder.tvCommentHuifuName.setText(detailsWebBean.getContent().get(position).getReply_name() + ":");
        }


        // Visibility is set in both branches so that a recycled row does not keep the previous
        // item's reply-button state.
        if (user_id.equals(uid)) {

            holder.tvCommentHuifu.setVisibility(View.GONE);

        } else {

            holder.tvCommentHuifu.setVisibility(View.VISIBLE);

        }

        GlideUtil.loadImage(context,
                detailsWebBean.getContent().get(position).getUser_headimgurl(),
                holder.ivCommentHead);

        // A null or empty name in the bean is replaced with the user name stored in SPUtils.
        String user_name = detailsWebBean.getContent().get(position).getUser_name();
        if (user_name == null || user_name.equals("")){
            user_name = SPUtils.getUserName(context);
        }

        boolean numeric = isNumeric(user_name);
        if (user_name != null || !user_name.equals("")){
            // 长数字用户名（如手机号）中间打码显示
            if (user_name.length() >= 10 && numeric){

                // Keeps the first two and last four characters with six asterisks between them, so
                // "12345678901" becomes "12******8901". A 9-digit name, or one containing letters,
                // is shown unchanged.
                String s = user_name.substring(0, 2);
                String suf = user_name.substring(user_name.length() - 4, user_name.length());

                holder.tvCommentName.setText(s +"******"+suf);

            }else {
                holder.tvCommentName.setText(user_name);
            }

        }

        holder.tvCommentMsg.setText(detailsWebBean.getContent().get(position).getContent());

        holder.tvCommentTime.setText(detailsWebBean.getContent().get(position).getCreate_time());

        holder.ivCommentHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the user at tap time using the position captured at bind. The signed-in
                // user's own id opens PersonalActivity; any other id opens PersonTwoActivity with
                // that id under the "id" extra.
                String commentUserId = detailsWebBean.getContent().get(position).getUser_id();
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

        holder.tvCommentHuifu.setTag(position);

        holder.tvCommentHuifu.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        // A null content list counts as zero rows, so a bean without comments shows an empty list.
        return detailsWebBean.getContent() == null ? 0 : detailsWebBean.getContent().size();
    }


    /**
     * A non-static inner holder that caches the comment row's views for reuse.
     */
    class Myholder extends RecyclerView.ViewHolder {


        private QMUIRadiusImageView ivCommentHead;
        private TextView tvCommentMsg;
        private TextView tvCommentName;
        private TextView tvCommentTime;
        private TextView tvCommentHuifu;
        private TextView tvCommentHeadHuifu;
        private TextView tvCommentHuifuName;

        public Myholder(@NonNull View itemView) {
            super(itemView);


            ivCommentHead = itemView.findViewById(R.id.iv_comment_head);

            tvCommentMsg = itemView.findViewById(R.id.tv_comment_msg);

            tvCommentName = itemView.findViewById(R.id.tv_comment_name);

            tvCommentTime = itemView.findViewById(R.id.tv_comment_time);

            tvCommentHuifu = itemView.findViewById(R.id.tv_comment_huifu);

            tvCommentHeadHuifu = itemView.findViewById(R.id.tv_comment_head_huifu);

            tvCommentHuifuName = itemView.findViewById(R.id.tv_comment_huifu_name);
        }
    }

    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public static boolean isNumeric(String str) {
        // The pattern [0-9]* must match the whole string, so "123" gives true, "12a" gives false,
        // and the empty string gives true.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }
}
