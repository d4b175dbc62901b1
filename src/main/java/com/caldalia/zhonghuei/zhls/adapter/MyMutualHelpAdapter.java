/*
 * Binds a MyMutualBean list of mutual-help business posts into rows, one per getData() entry. Each
 * row shows the poster's avatar and name, the business name, content, price and time. Tapping a
 * row opens MyReleaseDetailActivity with only the business_id extra, read from the bean at the
 * bound position when the tap happens.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.MyReleaseDetailActivity;
import com.caldalia.zhonghuei.zhls.bean.MyMutualBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyMutualHelpAdapter extends RecyclerView.Adapter<MyMutualHelpAdapter.ViewHolder> {
   private Context context;
   /**
    * Held by reference; count, binds and clicks all read getData() each time, so the bean must be
    * non-null before the list is shown.
    */
   private MyMutualBean myMutualBean;

    public MyMutualHelpAdapter(MyMutualBean myMutualBean, Context context) {
        this.context = context;
        this.myMutualBean = myMutualBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_mutual_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // title takes the poster's name, while the business name goes to textView below and msg
        // takes the business content.
        holder.title.setText(myMutualBean.getData().get(position).getName());
        // Price and time are set exactly as the bean returns them, without a currency suffix.
        holder.price.setText(myMutualBean.getData().get(position).getBusiness_price());
        holder.time.setText(myMutualBean.getData().get(position).getBusiness_time());

        GlideUtil.loadImage(context, myMutualBean.getData().get(position).getAvatar(), holder.imageView);
        holder.msg.setText(myMutualBean.getData().get(position).getBusiness_content());
        holder.textView.setText(myMutualBean.getData().get(position).getBusiness_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No type extra is sent here, unlike the completed-list adapter, so the detail
                // screen gets business_id alone.
                Intent intent=new Intent(context, MyReleaseDetailActivity.class);
                intent.putExtra("business_id",myMutualBean.getData().get(position).getBusiness_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myMutualBean.getData().size();
    }

    /**
     * Six views are found once per inflated row; the ids tv_mutual_title and tv_mutual_titles are
     * distinct views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView imageView;
        private final TextView title;
        private final TextView msg;
        private final TextView price;
        private final TextView time;
        private final TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView =
                    itemView.findViewById(R.id.iv_mutual_view);
            title =
                    itemView.findViewById(R.id.tv_mutual_title);
            msg =
                    itemView.findViewById(R.id.tv_mutual_msg);
            price =
                    itemView.findViewById(R.id.tv_mutual_price);
            time =
                    itemView.findViewById(R.id.tv_mutual_time);
            textView = itemView.findViewById(R.id.tv_mutual_titles);
        }
    }
}
