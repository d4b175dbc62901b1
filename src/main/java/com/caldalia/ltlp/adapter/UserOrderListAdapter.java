/*
 * Shows a user's orders in a RecyclerView. Each row gets the goods image through the shared
 * ImageLoader, text fields from an OrderInfo, a styled price, a delivery label chosen by status
 * code, and a click that opens the goods URL through AppUtils. Orders live only in the adapter's
 * own list, which starts empty and grows through addOrders. onBindViewHolder reads that list by
 * position and passes the entry to bindOrder, which fills the views cached by UserOrderViewHolder.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.OrderInfo;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UserOrderListAdapter extends RecyclerView.Adapter<UserOrderListAdapter.UserOrderViewHolder> {
    private Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private List<OrderInfo> orderList;

    public UserOrderListAdapter(Context pContext) {
        context = pContext;
        orderList = new ArrayList<>();
        imageLoader = ImageLoader.getInstance();
        // The placeholder image options are built once here and reused for every row.
        displayOptions = ImageOptions.getOptions(R.mipmap.img_placeholder);
    }

    /**
     * Appends to the end and notifies only the new range, so existing rows are not rebound; for
     * example 10 held orders plus 5 new gives notifyItemRangeInserted(10, 5). The list passed in
     * must not be null, because addAll throws on null.
     */
    public void addOrders(List<OrderInfo> orders) {
        int start = orderList.size();
        this.orderList.addAll(orders);
        notifyItemRangeInserted(start, orders.size());
    }

    /**
     * A null entry leaves the recycled holder exactly as it was last bound.
     */
    private void bindOrder(UserOrderViewHolder holder, OrderInfo order) {
        if (order != null) {
            String imgUrl = order.getGoodsImg();
            imageLoader.displayImage(imgUrl, holder.goodsImage, displayOptions);
            // Concatenating with "" turns a null field into the text "null" rather than throwing.
            holder.goodsDesc.setText("" + order.getGoodsName());
            holder.logisticsCompany.setText("" + order.getLogisticsCompany());
            holder.logisticsNum.setText("" + order.getLogisticsNum());
            String price = order.getGoodsPrice();
            String unit = order.getGoodsUnit();
            final String goodsUrl = order.getGoodsUrl();
            String state = order.getStatus();
            String orderNum = order.getOrderSn();

            // A price is shown as currency sign, amount, slash and unit; with no price the string
            // stays empty and the price view is left untouched below.
            if (!TextUtils.isEmpty(price)) {
                price = "￥" + price + "/" + unit;
            } else {
                price = "";
            }
            // Whatever comes before the first dot (or, with no dot, the first slash) is the sign
            // plus the integer part; for "￥12.50/kg" the split gives "￥12", so length is 3.
            String[] priceItems;
            if (price.contains(".")) {
                priceItems = price.split("\\.");
            } else {
                priceItems = price.split("/");
            }

            if (!TextUtils.isEmpty(price) && priceItems != null && priceItems.length > 0) {
                int length = priceItems[0].length();
                SpannableString spannableString = new SpannableString(price);
                // The sign at 0–1 and the tail from length to the end get one style, while the
                // integer digits at 1–length get the other; in the example "12" gets the second
                // style and ".50/kg" the first.
                spannableString.setSpan(new TextAppearanceSpan(context, R.style.GoodsPrice_Style2), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(context, R.style.GoodsPrice_Style1), 1, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(context, R.style.GoodsPrice_Style2), length, price.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.goodsPrice.setText(spannableString, TextView.BufferType.SPANNABLE);
                holder.goodsPrice.getPaint().setFakeBoldText(true);
            }
            if (!TextUtils.isEmpty(orderNum)) {
                holder.orderNum.setText(orderNum);
            }
            // Status "1" and "2" each set their own label and color; any other value clears the
            // label, so a recycled row shows no earlier state.
            if ("1".equals(state)) {
                holder.deliverState.setText("等待卖家发货");
                holder.deliverState.setTextColor(Color.parseColor("#CC3333"));
            } else if ("2".equals(state)) {
                holder.deliverState.setText("已发货");
                holder.deliverState.setTextColor(Color.parseColor("#FF9335"));
            } else {
                holder.deliverState.setText("");
            }
            // Listeners are replaced on every bind, so each one refers to the order currently
            // shown in that holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context, goodsUrl);
                }
            });
            holder.telCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public UserOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_order_item, null);
        return new UserOrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UserOrderViewHolder holder, int position) {
        OrderInfo order = orderList.get(position);
        bindOrder(holder, order);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding makes no findViewById
     * calls.
     */
    public static class UserOrderViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImage;
        TextView goodsDesc;
        TextView goodsPrice;
        TextView orderNum;
        TextView deliverState;
        TextView logisticsNum;
        TextView logisticsCompany;
        LinearLayout telCustomer;

        public UserOrderViewHolder(View itemView) {
            super(itemView);
            goodsImage = (ImageView) itemView.findViewById(R.id.Img_Goods);
            goodsDesc = (TextView) itemView.findViewById(R.id.tv_GoodsDesc);
            goodsPrice = (TextView) itemView.findViewById(R.id.tv_GoodsPrice);
            orderNum = (TextView) itemView.findViewById(R.id.tv_OrderNum);
            deliverState = (TextView) itemView.findViewById(R.id.tv_DeliverState);
            logisticsNum = (TextView) itemView.findViewById(R.id.tv_LogisticsNum);
            logisticsCompany = (TextView) itemView.findViewById(R.id.tv_LogisticsCompany);
            telCustomer = (LinearLayout) itemView.findViewById(R.id.ll_TelCustomer);
        }
    }
}
