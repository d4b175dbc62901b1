/*
 * Shows the users enrolled in an event, one row per entry in the bean's data content list, with an
 * avatar loaded through GlideUtil and the user's name.
 */
package com.caldalia.zhonghuei.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.UnDetailOfEventActivity;
import com.caldalia.zhonghuei.bean.EnrollUserBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DetailEnrollAdapter extends RecyclerView.Adapter<DetailEnrollAdapter.ViewHolder> {

    /**
     * Holds the whole response. Every bind and the item count reach through
     * getData().getContent(), so the bean and its data must be non-null before the list is shown.
     */
    EnrollUserBean userBean;

    UnDetailOfEventActivity unDetailOfEventActivity;

    public DetailEnrollAdapter(EnrollUserBean userlist, UnDetailOfEventActivity unDetailOfEventActivity) {
        this.userBean = userlist;

        this.unDetailOfEventActivity = unDetailOfEventActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the activity as context and passes false for attach, so the parent
        // supplies only layout params and RecyclerView adds the row itself.
        View view = LayoutInflater.from(unDetailOfEventActivity).inflate(R.layout.layout_enroll_user,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // The row position indexes straight into the content list, so the list must not change
        // size without the adapter being notified.
        GlideUtil.loadImage(unDetailOfEventActivity,userBean.getData().getContent().get(position).getAvatar(),holder.imageView);

        holder.textView.setText(userBean.getData().getContent().get(position).getName());

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public int getItemCount() {
        return userBean.getData().getContent().size();
    }


    static  class ViewHolder extends RecyclerView.ViewHolder{


        private final QMUIRadiusImageView imageView;
        private final TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_enroll_view);

            textView = itemView.findViewById(R.id.tv_enroll_view);

        }
    }
}
