/*
 * Shows a customer list from a MyCustomerBean. Each row takes one entry of getData().getContent()
 * and fills name, creation time, content text and avatar. Rows are counted from that same content
 * list, so the bean and its nested data must be non-null whenever the RecyclerView asks for the
 * count.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.bean.MyCustomerBean;
import com.caldalia.zhonghuei.zhls.view.MySpannableTextView;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyCustomerAdapter extends RecyclerView.Adapter<MyCustomerAdapter.ViewHolder>{
    private Context context;
    /**
     * Held by reference; binds and the count go back through getData().getContent() on each call.
     */
    private MyCustomerBean myCustomerBean;

    public MyCustomerAdapter(MyCustomerBean myCustomerBean, Context context) {
        this.context = context;
        this.myCustomerBean = myCustomerBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mycustomer_bgs, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(myCustomerBean.getData().getContent().get(position).getName());
        holder.time.setText(myCustomerBean.getData().getContent().get(position).getCreate_time());
        holder.content.setText(myCustomerBean.getData().getContent().get(position).getContent());
        // R.mipmap.touxiang is passed to GlideUtil as the extra drawable argument for this avatar
        // load, alongside the URL.
        GlideUtil.loadImage(context, myCustomerBean.getData().getContent().get(position).getAvatar(), holder.avatar, R.mipmap.touxiang);
        // Logs the avatar URL on every bind, in every build, under the tag customerAdapter1234567.
        Log.e("customerAdapter1234567", "onBindViewHolder: "+myCustomerBean.getData().getContent().get(position).getAvatar() );
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return myCustomerBean.getData().getContent().size();
    }

    /**
     * Caches the five views looked up once per inflated row; content is a MySpannableTextView
     * rather than a plain TextView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private   final TextView name;    //名字
        private  final TextView time;          //时间
         private  final MySpannableTextView content;   //内容
         private  final ImageView img;   //图片
         private  final QMUIRadiusImageView avatar;   //头像

        public ViewHolder(@NonNull View v) {
            super(v);
            name = v.findViewById(R.id.item_mycustomer_tv_name);
            time = v.findViewById(R.id.item_mycustomer_tv_time);
            content = v.findViewById(R.id.item_mycustomer_tv_content);
            img = v.findViewById(R.id.item_mycustomer_iv_img);
            avatar = v.findViewById(R.id.item_mycustomer_cv_avatar);
        }}
}
