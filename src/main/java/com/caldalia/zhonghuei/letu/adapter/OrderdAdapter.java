/*
 * Lists consultation appointments from a JSON array, one row each, showing lawyer, time, type,
 * contact name and phone, creation time, content, price, avatar and status name. Each row's action
 * button gets its label and visibility from the status code. The adapter is itself the click
 * listener for every button, and passes the tapped row's position to an optional callback set by
 * the host. Money rows are shown only for the payment status.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One listener instance serves every row; the row index travels in the button's tag rather than in
 * a per-row closure.
 */
public class OrderdAdapter extends RecyclerView.Adapter<OrderdAdapter.MyHolder> implements View.OnClickListener {
    Context context;
    JSONArray data;
    //回调
    private AddWarrantorOnClickCallback callback;

    public OrderdAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_interview, parent, false);
        return new MyHolder(inflate);
    }
    //提供set方法
    public void setCallback(AddWarrantorOnClickCallback callback) {
        // Without a callback, button taps do nothing.
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        //获取索引
        int position = (int) v.getTag();
        // The position comes from the tag set in onBindViewHolder; the callback receives null as
        // its second argument.
        if (callback != null) {
            callback.click(v, null, position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Because holders are never recycled, view changes such as the divider hidden for row 0
        // cannot carry over to other rows.
        holder.setIsRecyclable(false);
        try {
            if (position == 0) {
                holder.line.setVisibility(View.GONE);
            }
            // Each getJSONObject or getString throws JSONException for a missing index or key, and
            // the catch below then skips the rest of this row's binding.
            holder.name.setText("预约律师: " + data.getJSONObject(position).getString("lawyerName"));
            holder.orderTime.setText("预约时间: " + data.getJSONObject(position).getString("meetingTime"));
            holder.address.setText("预约类型: " + data.getJSONObject(position).getString("address"));
            holder.orderName.setText(data.getJSONObject(position).getString("name"));
            holder.orderMobile.setText(data.getJSONObject(position).getString("mobile"));
            holder.publishTime.setText(data.getJSONObject(position).getString("createTime"));
            holder.content.setText(data.getJSONObject(position).getString("content"));
            String s = data.getJSONObject(position).getString("price");
            if (s == null) s = "";
            holder.money.setText("¥" + s);
            //加载图片
            GlideUtil.loadImage(context, data.getJSONObject(position).getString("avatar"), holder.avatar, R.mipmap.ic_wo_touxiang);
            holder.status.setText(data.getJSONObject(position).getString("statusName"));
            String status = data.getJSONObject(position).getString("status");
            // Defaults are set before the status branch: the label is "confirm complete" and the
            // money rows are hidden.
            holder.submit.setText("确认完成");
            holder.moneyLine.setVisibility(View.GONE);
            holder.moneyLL.setVisibility(View.GONE);
            // Status "0" offers cancel, "4" offers payment and shows the price rows, and "5" and
            // "6" offer confirm; any other status hides the button but keeps its space because
            // INVISIBLE is used.
            if (status.equals("0")) {
                holder.submit.setText("取消");
                holder.submit.setVisibility(View.VISIBLE);
            } else if (status.equals("4")) {
                holder.moneyLine.setVisibility(View.VISIBLE);
                holder.moneyLL.setVisibility(View.VISIBLE);
                holder.submit.setText("付款");
                holder.submit.setVisibility(View.VISIBLE);
            } else if (status.equals("5")) {
                holder.submit.setText("确认完成");
                holder.submit.setVisibility(View.VISIBLE);
            } else if (status.equals("6")) {
                holder.submit.setText("确认完成");
                holder.submit.setVisibility(View.VISIBLE);
            } else {
                holder.submit.setVisibility(View.INVISIBLE);
            }
            // The tag carries the bound position, which onClick reads back as an int.
            holder.submit.setTag(position);
            holder.submit.setOnClickListener(this);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list; otherwise there is one row per array element.
        if (data == null) return 0;
        return data.length();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView avatar;
        private final TextView line;
        private final TextView address;
        private final TextView name;
        private final TextView orderTime;
        private final TextView orderName;
        private final TextView orderMobile;
        private final TextView publishTime;
        private final TextView content;
        private final TextView money;
        private final TextView status;
        private final TextView submit;
        private final LinearLayout moneyLL;
        private final TextView moneyLine;


        public MyHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.item_orderInterview_iv_avatar);
            line = itemView.findViewById(R.id.item_orderInterview_tv_line);
            address = itemView.findViewById(R.id.item_orderInterview_tv_Address);
            name = itemView.findViewById(R.id.item_orderInterview_tv_name);
            orderTime = itemView.findViewById(R.id.item_orderInterview_tv_orderTime);
            orderName = itemView.findViewById(R.id.item_orderInterview_tv_orderName);
            orderMobile = itemView.findViewById(R.id.item_orderInterview_tv_orderMobile);
            publishTime = itemView.findViewById(R.id.item_orderInterview_tv_publishTime);
            content = itemView.findViewById(R.id.item_orderInterview_tv_content);
            money = itemView.findViewById(R.id.item_orderInterview_tv_money);
            status = itemView.findViewById(R.id.item_orderInterview_tv_status);
            submit = itemView.findViewById(R.id.item_orderInterview_tv_submit);
            moneyLL = itemView.findViewById(R.id.item_orderInterview_tv_moneyLL);
            moneyLine = itemView.findViewById(R.id.item_orderInterview_tv_moneyLine);
        }
    }
}
