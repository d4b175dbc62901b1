/*
 * Lists protection items given to the user, each row showing a banner image, name, price and
 * validity range. Rows also show the security contact name and telephone from
 * MyProtectBean.DataBean.GiveBean. Data comes from the constructor or from setGiveBeanList, which
 * keeps the list by reference and redraws all rows. Rows have no click handling.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.MyProtectBean;
import com.lib.glide.GlideUtil;

import java.util.List;

public class ProtectGiveAdapter extends RecyclerView.Adapter<ProtectGiveAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MyProtectBean.DataBean.GiveBean> giveBeanList;


    public void setGiveBeanList(List<MyProtectBean.DataBean.GiveBean> giveBeanList) {
        this.giveBeanList = giveBeanList;
        // Redraws every row; no finer-grained change events are sent.
        notifyDataSetChanged();
    }


    public ProtectGiveAdapter(Context context, List<MyProtectBean.DataBean.GiveBean> giveBeanList) {
        this.context = context;
        this.giveBeanList = giveBeanList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView give_item_image;
        public TextView give_item_name;
        public TextView give_item_price;
        public TextView give_item_time;
        public TextView give_item_person;
        public TextView give_item_phone;
        public ViewHolder(View itemView) {
            super(itemView);
            give_item_image = itemView.findViewById(R.id.give_item_image);
            give_item_name = itemView.findViewById(R.id.give_item_name);
            give_item_price = itemView.findViewById(R.id.give_item_price);
            give_item_time = itemView.findViewById(R.id.give_item_time);
            give_item_person = itemView.findViewById(R.id.give_item_person);
            give_item_phone = itemView.findViewById(R.id.give_item_phone);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.protect_give_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Image loading is left to GlideUtil, using the adapter's context and the bean's banner
        // value.
        GlideUtil.loadImage(context,giveBeanList.get(position).getBanner(),holder.give_item_image);
        holder.give_item_name.setText(giveBeanList.get(position).getName());
        // Same price and validity format as the purchased list: a yuan sign before the price, and
        // start and end times joined by "至".
        holder.give_item_price.setText("¥"+giveBeanList.get(position).getPrice());
        holder.give_item_time.setText("有效期："+giveBeanList.get(position).getStart_time()+"至"+giveBeanList.get(position).getEnd_time());
        // The security contact name and phone are shown as plain strings with no label.
        holder.give_item_person.setText(giveBeanList.get(position).getSecurity_name());
        holder.give_item_phone.setText(giveBeanList.get(position).getSecurity_telephone());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until a list is set.
        return giveBeanList==null?0:giveBeanList.size();
    }


}
