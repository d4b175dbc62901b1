/*
 * Binds a product row: the banner image with 5-radius corners and a default shape placeholder, the
 * name, and the price prefixed with "￥".
 */
package com.bm.community.view.adapter;

import android.widget.ImageView;

import com.bm.community.R;
import com.bm.community.model.vo.LtProductVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.glide.GlideUtil;

public class LtProductAdapter extends BaseQuickAdapter<LtProductVo, BaseViewHolder> {
    public LtProductAdapter() {
        super(R.layout.adapter_lt_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, LtProductVo item) {
        ImageView imageView = helper.getView(R.id.imageView);
        GlideUtil.loadRadiusImage(mContext, item.getBanner(), imageView, 5, R.drawable.shape_default);
        helper.setText(R.id.nameTV, item.getName());
        // String concatenation turns a null price into the text "null".
        helper.setText(R.id.priceTV, "￥" + item.getPrice());
    }
}
