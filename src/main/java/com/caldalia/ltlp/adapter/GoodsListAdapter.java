/*
 * Binds shopping goods into RecyclerView rows: each row shows an image loaded through the shared
 * ImageLoader, a name, a buy count and a price whose parts get different text styles.
 * onCreateViewHolder and onBindViewHolder only delegate to createGoodsViewHolder and
 * bindGoodsViewHolder, and the cast in onBindViewHolder works because every holder is created by
 * createGoodsViewHolder. The goods list is kept as the caller's own reference, so a caller that
 * changes it must notify the adapter.
 */
package com.caldalia.ltlp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.ShoppingGoodsBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter {
    private ImageLoader imageLoader;
    private List<ShoppingGoodsBean.ContentListBean> goods;
    private Context context;


    public GoodsListAdapter(Context context, List<ShoppingGoodsBean.ContentListBean> goods){
        this.goods = goods;
        imageLoader = ImageLoader.getInstance();
        this.context = context;
    }

    public GoodsViewHolder createGoodsViewHolder(ViewGroup parent, int type){
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.le_goods_info_item,null);
        return new GoodsViewHolder(itemView);
    }

    public void bindGoodsViewHolder(GoodsViewHolder goodsViewHolder, int position){
        // Null entries are skipped, so the holder keeps whatever views it last displayed.
        ShoppingGoodsBean.ContentListBean bean = goods.get(position);
        if(bean!=null){
            String img = bean.getTitleImg();
            String desc = bean.getName();
            // The currency sign is always at index 0, which the span ranges below depend on.
            String price = "￥"+bean.getPrice();
            final String detailUrl = bean.getUrl();
            String buyNum = bean.getBuyNum();
            imageLoader.displayImage(img,goodsViewHolder.goodsImage, ImageOptions.getOptions(R.mipmap.img_placeholder));
            goodsViewHolder.descText.setText(desc+"");
            goodsViewHolder.buyNumText.setText(buyNum+"人购买");

            // The split is on a literal dot. For "￥12.50", pices[0] is "￥12", so intLen is 3: span
            // 0..1 styles the sign with Style2, span 1..3 styles "12" with Style1, and span 3..6
            // styles ".50" with Style2. A price without a dot leaves pices null and is shown as
            // plain text.
            String[] pices = null;
            if(price.contains(".")){
                 pices = price.split("\\.");
            }
            if(pices!=null && pices.length > 0){
                int intLen = pices[0].length();
                SpannableString str= new SpannableString(price);
                str.setSpan(new TextAppearanceSpan(context, R.style.GoodsPrice_Style2), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new TextAppearanceSpan(context, R.style.GoodsPrice_Style1), 1, intLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new TextAppearanceSpan(context, R.style.GoodsPrice_Style2), intLen, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                goodsViewHolder.priceText.setText(str, TextView.BufferType.SPANNABLE);
            }else{
                goodsViewHolder.priceText.setText(price);
            }
            // A new listener is set on every bind and captures this row's URL, so a recycled
            // holder opens the right page.
            goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context,detailUrl);
                }
            });

            // The share icon only shows a short toast.
            goodsViewHolder.shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context,"分享商品",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Looks up the child views once per inflated row, so binding does no findViewById calls.
     */
    public static class GoodsViewHolder extends  RecyclerView.ViewHolder {
        ImageView goodsImage;
        TextView descText;
        TextView priceText;
        ImageView shareImage;
        TextView buyNumText;
        public GoodsViewHolder(View itemView) {
            super(itemView);

            goodsImage  = (ImageView) itemView.findViewById(R.id.img_Goods);
            shareImage = (ImageView)itemView.findViewById(R.id.img_ShareGoods);
            descText = (TextView) itemView.findViewById(R.id.tv_GoodsDesc);
            priceText = (TextView) itemView.findViewById(R.id.tv_GoodsPrice);
            buyNumText  = (TextView) itemView.findViewById(R.id.tv_UserBuyNum);
        }
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGoodsViewHolder((GoodsViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  createGoodsViewHolder(parent,viewType);
    }
}
