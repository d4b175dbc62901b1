/*
 * Renders recommended products in a basic-protection list: each row shows the product DTO's icon,
 * with a default drawable passed along, plus the product name and the DTO's description. Tapping a
 * row sends an analytics event and then opens the product detail page by product number.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.lib.base.util.AppUtil;
import com.lib.glide.GlideUtil;
import com.lib.umeng.UmengManager;

/*
 * main function: 基础保障
 */

public class BasicSecurityAdapter extends BaseQuickAdapter<RecommendProductVo, BaseViewHolder> {
    public BasicSecurityAdapter() {
        super(R.layout.version_item_ensure_jc_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendProductVo item) {
        ImageView iv = helper.getView(R.id.version_item_ensure_ic_iv);
        // The default drawable is passed to GlideUtil together with the icon URL for this image
        // view.
        GlideUtil.loadImage(mContext, item.getProductDTO().getIcon(), iv
                , R.drawable.icon_le_life_default_2);
        helper.setText(R.id.version_item_ensure_ic_title, item.getProductName());
        helper.setText(R.id.version_item_ensure_ic_content, item.getProductDTO().getDesc());
        helper.getView(R.id.itemRL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array alternates keys and values: type, productNo and an entrance label
                // meaning "basic legal protection".
                UmengManager.onEventObject(mContext,"ltsq_product",new String[]{
                        "type", "protect",
                        "productNo", item.getProductNo(),
                        "entrance", "基础法律保障"});
                // The product number selects the detail page; the second argument is always an
                // empty string here.
                AppUtil.openProductDetail(item.getProductNo(), "");
            }
        });
    }
}
