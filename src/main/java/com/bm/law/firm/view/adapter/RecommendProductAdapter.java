/*
 * Shows recommended product cards, reading the intro, price and points from each item's nested
 * product data. The price/points block follows the same four-way split on cents and deduction
 * points. A tap logs an analytics event and then opens the product detail by product number.
 */
package com.bm.law.firm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.AppUtil;
import com.lib.glide.GlideUtil;
import com.lib.umeng.UmengManager;

/**
 * 推荐产品Adapter
 */
public class RecommendProductAdapter extends BaseQuickAdapter<RecommendProductVo, BaseViewHolder> {
    /**
     * Entrance label fixed for this adapter. The click event reports it as "entrance", and it maps
     * "公益优选" to type "protect" and every other value to "product".
     */
    private String type;

    public RecommendProductAdapter(String type) {
        super(R.layout.adapter_recommend_product);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommendProductVo item) {
        //图片
        ImageView imageView = helper.getView(R.id.imageView);
        GlideUtil.loadRadiusImage(mContext, item.getImage(), imageView, 8,
                R.drawable.icon_prodct_lt_default);
        //名称
        helper.setText(R.id.productNameTV, item.getProductName());
        //简介
        helper.setText(R.id.tagsTV, item.getProductDTO().getIntro());

        LinearLayout priceLL = helper.getView(R.id.priceLL);
        TextView priceTV = helper.getView(R.id.priceTV);
        LinearLayout scoreLL = helper.getView(R.id.scoreLL);
        TextView addTV = helper.getView(R.id.addTV);
        TextView scoreTV = helper.getView(R.id.scoreTV);

        // Cases are checked in order. Positive cents with positive points show both blocks, with
        // points at size 15. 0 cents with 0 points shows the price block only. 800 cents with 0
        // points also shows the price only. Anything else, such as 0 cents with 20 points, shows
        // points alone at size 20 with addTV hidden.
        if (item.getProductDTO().getAcSalePrice().getCent() > 0 && item.getProductDTO().getDeductionIntegral() > 0) {
            priceLL.setVisibility(View.VISIBLE);
            scoreLL.setVisibility(View.VISIBLE);
            addTV.setVisibility(View.VISIBLE);
            scoreTV.setTextSize(15);
        } else if (item.getProductDTO().getAcSalePrice().getCent() == 0 && item.getProductDTO().getDeductionIntegral() == 0) {
            priceLL.setVisibility(View.VISIBLE);
            scoreLL.setVisibility(View.GONE);
        } else if (item.getProductDTO().getAcSalePrice().getCent() > 0) {
            priceLL.setVisibility(View.VISIBLE);
            scoreLL.setVisibility(View.GONE);
        } else {
            priceLL.setVisibility(View.GONE);
            scoreLL.setVisibility(View.VISIBLE);
            addTV.setVisibility(View.GONE);
            scoreTV.setTextSize(20);
        }
        // Price and points texts are set in every case, even when their block is hidden. The price
        // uses the yuan form of the amount.
        priceTV.setText(item.getProductDTO().getAcSalePrice().getYuan());
        scoreTV.setText("" + item.getProductDTO().getDeductionIntegral());


        //点击
        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //产品详情
                UmengManager.onEventObject(mContext, "ltsq_product",
                        new String[]{"type", "公益优选".equals(type) ? "protect" : "product",
                                "productNo", item.getProductNo(),
                                "entrance", type});
                // The detail screen opens after the analytics event has been sent, with the
                // product number and an empty second argument.
                AppUtil.openProductDetail(item.getProductNo(), "");
            }
        });
    }
}
