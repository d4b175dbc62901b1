/*
 * Lists point-redemption records from a JSONArray, one row per object, showing the score and money
 * amounts, apply time and a review status label. The adapter itself is the single click listener
 * for all rows. Binding stores the row position in the item view's tag, and onClick reads that tag
 * back and forwards it to the optional callback set through setCallback.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

import org.json.JSONArray;
import org.json.JSONException;

public  class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.Myholder> implements
        View.OnClickListener {
Context context;
private AddWarrantorOnClickCallback callback;
JSONArray data;
    public  MyAccountAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied to
        // the row.
        View v = View.inflate(context, R.layout.item_my_account,null);
        return new Myholder(v);
    }

    public void setCallback(AddWarrantorOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The tag holds the Integer stored during binding; the callback receives the view, null as
        // its second argument and that position.
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view, null, position);
        }

    }

    class Myholder extends RecyclerView.ViewHolder {
       private final TextView content;     //内容
       private final TextView status;      //状态
       private final TextView time;        //时间

        public Myholder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_myAccount_tv_content);
            status = itemView.findViewById(R.id.item_myAccount_tv_status);
            time = itemView.findViewById(R.id.item_myAccount_tv_time);
        }}

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        try {
            // Both amounts are read as strings and joined into one label; for example 100 and 10
            // produce 100积分/折合10元.
            holder.content.setText(data.getJSONObject(position).getString("scoreAmount")+"积分/折合"+data.getJSONObject(position).getString("moneyAmount")+"元");
            holder.time.setText(data.getJSONObject(position).getString("applyTime"));
            String status = data.getJSONObject(position).getString("status");   ///0: 审核中 1: 未转账 2:审核不通过 3: 已转账
            if(status.equals("0")){
                holder.status.setText("审核中");
            }else if(status.equals("1")){
                holder.status.setText("未转账");
            }else if(status.equals("2")){
                holder.status.setText("审核不通过");
            }else if(status.equals("3")){
                holder.status.setText("已转账");
            }
            holder.itemView.setTag(position);       //每个item的位置
            holder.itemView.setOnClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array yields an empty list rather than an exception.
        return data == null?0:data.length();
    }
}
