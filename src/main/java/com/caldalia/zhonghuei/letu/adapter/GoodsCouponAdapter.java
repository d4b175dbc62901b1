/*
 * Binds each entry of a GoodsCouponBean's data list to a coupon row showing title, value and
 * start-to-end time span. Whole rows share this adapter as their click listener. The row's
 * position is tagged onto itemView when bound and read back in onClick, which tells the registered
 * callback which coupon was tapped. With no callback set, taps do nothing.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.GoodsCouponBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;

public class GoodsCouponAdapter extends RecyclerView.Adapter<GoodsCouponAdapter.myholder> implements View.OnClickListener {

	Context context;
	GoodsCouponBean bean;
	private AddWarrantorOnClickCallback callback;


	public GoodsCouponAdapter(Context context, GoodsCouponBean bean) {
		this.context = context;
		this.bean = bean;
	}

	@NonNull
	@Override
	public myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflating against parent with attachToRoot false lets the layout's root params resolve
		// against the list while RecyclerView does the attaching.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_goods_coupon, parent, false);

		return new myholder(view);
	}

	public void setCallback(AddWarrantorOnClickCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		// Reads the position tagged in onBindViewHolder; rebinding the same view overwrites it
		// with the new position.
		int position = (int) view.getTag();
		if (callback != null) {
			// The second argument is always null; only the view and index reach the receiver.
			callback.click(view, null, position);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull myholder holder, int position) {
		holder.tv_goods_coupon_name.setText(bean.getData().get(position).getTitle());
		holder.tv_goods_coupon_price.setText(bean.getData().get(position).getMoney_value());
		// Start A and end B display as "A-B", with no formatting applied to either.
		holder.tv_goods_coupon_time.setText(bean.getData().get(position).getStart_time()+"-"+bean.getData().get(position).getEnd_time());

		holder.itemView.setTag(position);
		holder.itemView.setOnClickListener(this);
	}

	@Override
	public int getItemCount() {
		// A null list yields zero rows.
		return bean.getData() == null ? 0 : bean.getData().size();
	}

	class myholder extends RecyclerView.ViewHolder {

		private final TextView tv_goods_coupon_price, tv_goods_coupon_name, tv_goods_coupon_time;
		private final Button btn_goods_coupon_view;

		public myholder(@NonNull View view) {
			super(view);
			tv_goods_coupon_price = view.findViewById(R.id.tv_goods_coupon_price);
			tv_goods_coupon_name = view.findViewById(R.id.tv_goods_coupon_name);
			tv_goods_coupon_time = view.findViewById(R.id.tv_goods_coupon_time);
			btn_goods_coupon_view = view.findViewById(R.id.btn_goods_coupon_view);
		}

	}
}
