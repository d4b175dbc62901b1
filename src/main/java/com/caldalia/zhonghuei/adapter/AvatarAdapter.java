/*
 * Shows a list of users as an avatar plus a name, with rows taken from
 * avatarListBean.getData().getContent(). Myholder caches the image and name views, and
 * onBindViewHolder fills them and attaches a click handler that branches on the login state stored
 * in SPUtils. A click shows a toast, routes to the login screen through ARouter, or opens one of
 * two profile activities, chosen by whether the tapped user's id matches the stored lawyer id.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PersonTwoActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.bean.AvatarListBean;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.Myholder>{
    Context context;
    AvatarListBean avatarListBean;
    public AvatarAdapter(AvatarListBean avatarListBean, Context context){
        this.context = context;
        this.avatarListBean = avatarListBean;
    }

    @NonNull
    @Override
    public AvatarAdapter.Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_avatar_list, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarAdapter.Myholder holder, @SuppressLint("RecyclerView") int position) {
        // The mipmap resource is passed to GlideUtil along with the head image URL as the default
        // image.
        GlideUtil.loadImage(context, avatarListBean.getData().getContent().get(position).getUser_headimgurl(), holder.avatar, R.mipmap.ic_wo_touxiang);
        holder.name.setText(avatarListBean.getData().getContent().get(position).getUser_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler acts only when MyUtils.isFastClick() returns true, and otherwise
                // ignores the tap.
                if (MyUtils.isFastClick()) {
                    // State "2" blocks viewing with a toast asking to switch to the user identity,
                    // "0" goes to the login route, and any other value is treated as logged in.
                    if (SPUtils.getIsLogin(context).equals("2")) {
                        Toast.makeText(context, "请切换到用户身份，当前身份不可查看", Toast.LENGTH_SHORT).show();
                    } else if (SPUtils.getIsLogin(context).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else {
                        String user_id = avatarListBean.getData().getContent().get(position).getUser_id();
                        // A match with the stored lawyer id opens PersonalActivity with no extras,
                        // and any other id opens PersonTwoActivity with the id under "id". user_id
                        // must be non-null, or equals throws.
                        if (user_id.equals(SPUtils.getLawyer_id(context))){
                            Intent intent = new Intent(context, PersonalActivity.class);
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, PersonTwoActivity.class);
                            intent.putExtra("id",user_id);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null content list counts as empty, but avatarListBean and its data object must be
        // non-null.
        return avatarListBean.getData().getContent() == null ? 0 : avatarListBean.getData().getContent().size();
    }

    class Myholder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView avatar;
        private TextView name;
        public Myholder(View view) {
            super(view);
            avatar = (QMUIRadiusImageView) view.findViewById(R.id.avatar_list_cv_avatar);
            name = (TextView) view.findViewById(R.id.avatar_list_tv_name);
        }
    }
}
