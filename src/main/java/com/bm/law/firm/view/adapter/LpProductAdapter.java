/*
 * Shows product cards with the first picture, name, intro and a price/points block, and opens the
 * product detail by product number on tap. The block shows price only, points only, or both with
 * addTV between them. Which one it shows depends on the sale price in cents and the deduction
 * points.
 */
package com.bm.law.firm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.ProductPicVo;
import com.bm.law.firm.mode.vo.ProductVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.AppUtil;
import com.lib.glide.GlideUtil;

public class LpProductAdapter extends BaseQuickAdapter<ProductVo, BaseViewHolder> {

    public LpProductAdapter() {
        super(R.layout.adapter_recommend_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductVo item) {
        //图片
        ImageView imageView = helper.getView(R.id.imageView);
        // Stays "" when the URL list is null or empty. Otherwise the first entry's URL is used.
        String imgUrl = "";
        if(item.getUrls() != null && item.getUrls().size() > 0){
            imgUrl = item.getUrls().get(0).getUrl();
        }
        GlideUtil.loadRadiusImage(mContext, imgUrl, imageView, 8, R.drawable.icon_prodct_lt_default);
        //名称
        helper.setText(R.id.productNameTV, item.getProductName());
        //简介
        helper.setText(R.id.tagsTV, item.getIntro());
        //价格积分
        LinearLayout priceLL = helper.getView(R.id.priceLL);
        TextView priceTV = helper.getView(R.id.priceTV);
        LinearLayout scoreLL = helper.getView(R.id.scoreLL);
        TextView addTV = helper.getView(R.id.addTV);
        TextView scoreTV = helper.getView(R.id.scoreTV);
        // Cases are checked in order. 500 cents with 10 points shows both, with points at size 15.
        // 0 and 0 shows only the price. 500 cents with 0 points also shows only the price.
        // Anything else, e.g. 0 cents with 10 points or a negative value, shows points alone at
        // size 20 without addTV.
        if (item.getAcSalePrice().getCent() > 0 && item.getDeductionIntegral() > 0) {
            priceLL.setVisibility(View.VISIBLE);
            scoreLL.setVisibility(View.VISIBLE);
            addTV.setVisibility(View.VISIBLE);
            scoreTV.setTextSize(15);
        } else if (item.getAcSalePrice().getCent() == 0 && item.getDeductionIntegral() == 0) {
            priceLL.setVisibility(View.VISIBLE);
            scoreLL.setVisibility(View.GONE);
        } else if (item.getAcSalePrice().getCent() > 0) {
            priceLL.setVisibility(View.VISIBLE);
            scoreLL.setVisibility(View.GONE);
        } else {
            priceLL.setVisibility(View.GONE);
            scoreLL.setVisibility(View.VISIBLE);
            addTV.setVisibility(View.GONE);
            scoreTV.setTextSize(20);
        }
        // Both texts are filled whatever blocks are visible. The price shows the yuan form of the
        // same amount that was tested in cents.
        priceTV.setText(item.getAcSalePrice().getYuan());
        scoreTV.setText("" + item.getDeductionIntegral());
        //点击
        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //产品详情
                AppUtil.openProductDetail(item.getProductNo(), "");
            }
        });
    }
}
