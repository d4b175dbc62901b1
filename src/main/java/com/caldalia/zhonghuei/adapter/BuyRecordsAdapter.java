/*
 * Shows purchase records using the base quick-adapter pattern. The base class inflates the given
 * row layout and calls convert once per item with a holder and that item. Each row gets a banner
 * image, product name, price with a yuan sign in front, and a validity range formed as start, a
 * connecting character, then end.
 */
package com.caldalia.zhonghuei.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NewBuyBean;
import com.lib.glide.GlideUtil;

public class BuyRecordsAdapter extends BaseQuickAdapter<NewBuyBean.DataBean.ListBean, BaseViewHolder> {
    public BuyRecordsAdapter() {
        super(R.layout.adapter_buy_records);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewBuyBean.DataBean.ListBean listsBean) {

        ImageView imageView = holder.getView(R.id.imageView);
        // mContext is provided by the base adapter and is not set in this class.
        GlideUtil.loadImage(mContext, listsBean.getBanner(), imageView);

        holder.setText(R.id.titleTV, listsBean.getProductName());
        holder.setText(R.id.priceTV, "￥" + listsBean.getPrice());
        holder.setText(R.id.timeTV, "有效期：" + listsBean.getStartTime() + "至" + listsBean.getEndTime());

    }
}
