/*
 * Renders purchased-order rows: payment time, banner image, name, unit price, quantity and total
 * amount, each read from the LpyxOrderBean.DataBean at the bound position. Rows have no click
 * handling. setDataBeanList replaces the list and rebinds every row, and a null list makes
 * getItemCount return zero.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LpyxOrderBean;
import com.lib.glide.GlideUtil;

import java.util.List;

public class LpyxOrderAdapter extends RecyclerView.Adapter<LpyxOrderAdapter.ViewHolder> {
    private Context context;

    private List<LpyxOrderBean.DataBean> dataBeanList;

    public LpyxOrderAdapter(Context context, List<LpyxOrderBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Swaps the list reference and redraws all rows; no per-item change events are sent.
     */
    public void setDataBeanList(List<LpyxOrderBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.lpyx_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fixed label is put before the raw create time, which is shown without any date
        // formatting.
        holder.confirm_good_time.setText("付款时间：" + dataBeanList.get(position).getCreate_time());
        // GlideUtil loads the banner into the image view with the adapter's context.
        GlideUtil.loadImage(context, dataBeanList.get(position).getBanner(), holder.confirm_good_img);
        holder.confirm_good_name.setText(dataBeanList.get(position).getName());
        /**价格*/
        holder.confirm_good_price.setText("￥" + dataBeanList.get(position).getService_price());
        // The quantity is shown with an "x " prefix, so a goods count of 3 shows as "x 3".
        holder.confirm_good_number.setText("x " + dataBeanList.get(position).getGoods_count());
        // The total comes from getAmount as given and is not worked out here from unit price times
        // count, so any discount or fee is whatever the amount already holds.
        holder.confirm_good_total_price.setText("￥" + dataBeanList.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Holds each row's views, looked up once when the row is inflated and reused each time the row
     * is recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView confirm_good_img;
        public TextView confirm_good_name;
        public TextView confirm_good_price;
        public TextView confirm_good_quality;
        public TextView confirm_good_number;
        public TextView confirm_good_total_price;
        public TextView confirm_good_time;

        public ViewHolder(View view) {
            super(view);
            confirm_good_img = view.findViewById(R.id.confirm_good_img);
            confirm_good_name = view.findViewById(R.id.confirm_good_name);
            confirm_good_price = view.findViewById(R.id.confirm_good_price);
            confirm_good_quality = view.findViewById(R.id.confirm_good_quality);
            confirm_good_number = view.findViewById(R.id.confirm_good_number);
            confirm_good_total_price = view.findViewById(R.id.confirm_good_total_price);
            confirm_good_time = view.findViewById(R.id.confirm_good_time);
        }
    }
}
