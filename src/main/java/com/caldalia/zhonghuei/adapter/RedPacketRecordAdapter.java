/*
 * Lists red-packet records from a RedPackBean, one row for each entry of its data list, showing
 * the entry's content, amount and creation time.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.RedPackBean;

public class RedPacketRecordAdapter extends RecyclerView.Adapter<RedPacketRecordAdapter.Myholder> {
    /**
     * Must be non-null, because getItemCount and every bind call getData on it.
     */
    RedPackBean bean;
    Context context;
    private String TAG = "zhls_RedPacketRecordAdapter";

    public RedPacketRecordAdapter(Context context, RedPackBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row's layout params without
        // adding it yet.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.red_packer_view, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // Content, amount and creation time go into the name, time and price views in that order.
        holder.name.setText(bean.getData().get(position).getContent());
        holder.time.setText(bean.getData().get(position).getAmount());
        holder.price.setText(bean.getData().get(position).getCreate_time());
        // Logs the content of each bound row at info level under TAG.
        Log.i(TAG, "Content: " + bean.getData().get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // A null data list shows zero rows.
        return bean.getData() == null ? 0 : bean.getData().size();
    }

    class Myholder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView time;
        private final TextView price;

        /**
         * Looks up the three text views once per inflated row, so binds avoid findViewById.
         */
        public Myholder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_red_name);
            price = view.findViewById(R.id.tv_red_price);
            time = view.findViewById(R.id.tv_red_time);
        }
    }
}
