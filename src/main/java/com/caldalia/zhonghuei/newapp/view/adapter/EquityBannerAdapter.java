/*
 * Renders a paged banner in which each page is a list of up to eight equity entries shown in eight
 * fixed slots. The banner library asks onCreateHolder for a page view, and its MyViewHolder looks
 * up the eight slot containers, icons and name labels once. onBindView then receives one page's
 * list, shows as many leading slots as the list has entries, and fills in their names and icons.
 * It also wires each slot's tap to open the same coupon exchange route, passing along the tapped
 * entry's banner image URL. The only state kept between calls is the Context given at
 * construction.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.custom.banner.adapter.BannerAdapter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.newapp.model.vo.EquityBannerVo;
import com.lib.glide.GlideUtil;

import java.util.List;

/**
 * Each banner item is a whole page, a List of EquityBannerVo, so the outer list given to the
 * constructor holds one inner list per page.
 */
public class EquityBannerAdapter extends BannerAdapter<List<EquityBannerVo>, EquityBannerAdapter.MyViewHolder> {

    /**
     * Used to inflate page layouts and as the context for every icon load; set once in the
     * constructor.
     */
    private Context context;

    /**
     * Each element of mDatas becomes one page; for example, inner lists of 8 and 3 entries give
     * two pages, the second showing three slots.
     */
    public EquityBannerAdapter(Context context, List<List<EquityBannerVo>> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent leaves the root view without layout params, so they are set
        // explicitly to MATCH_PARENT and the page fills the banner.
        View inflate = View.inflate(context, R.layout.adapter_equity_banner, null);
        //view的布局大小，也可以在xml中设置
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // All slot views are resolved once in the holder, so onBindView only sets values on them.
        return new MyViewHolder(inflate);
    }

    /**
     * Binds one page: the list size picks how many leading slots are shown, and slot k displays
     * entry k-1. Sizes 1 through 8 each have their own branch, and any other size, including an
     * empty list, hides all eight slots. Hidden slots use INVISIBLE rather than GONE, so they
     * still take up their place and the shown entries keep their positions in the layout.
     */
    @Override
    public void onBindView(MyViewHolder holder, List<EquityBannerVo> item, int position, int size) {
        // Drawable handed to every icon load in this bind as GlideUtil's default image.
        int defaultIcon = R.drawable.icon_equity_default;
        // Example: a page of 3 entries takes the size-3 branch, which shows slots 1 to 3 with
        // entries 0 to 2 and hides slots 4 to 8.
        if (item.size() == 1) {
            // Every branch sets all eight visibilities because a recycled holder may still show
            // slots left visible by a longer page bound earlier.
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.INVISIBLE);
            holder.itemLL3.setVisibility(View.INVISIBLE);
            holder.itemLL4.setVisibility(View.INVISIBLE);
            holder.itemLL5.setVisibility(View.INVISIBLE);
            holder.itemLL6.setVisibility(View.INVISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            // Only shown slots get text and icon; hidden slots keep whatever an earlier bind put
            // in them, which stays out of sight.
            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);
        } else if (item.size() == 2) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.INVISIBLE);
            holder.itemLL4.setVisibility(View.INVISIBLE);
            holder.itemLL5.setVisibility(View.INVISIBLE);
            holder.itemLL6.setVisibility(View.INVISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);
        } else if (item.size() == 3) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.VISIBLE);
            holder.itemLL4.setVisibility(View.INVISIBLE);
            holder.itemLL5.setVisibility(View.INVISIBLE);
            holder.itemLL6.setVisibility(View.INVISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);

            holder.nameTV3.setText(item.get(2).getName());
            GlideUtil.loadImage(context, item.get(2).getIcon(), holder.iconIV3, defaultIcon);
        } else if (item.size() == 4) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.VISIBLE);
            holder.itemLL4.setVisibility(View.VISIBLE);
            holder.itemLL5.setVisibility(View.INVISIBLE);
            holder.itemLL6.setVisibility(View.INVISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);

            holder.nameTV3.setText(item.get(2).getName());
            GlideUtil.loadImage(context, item.get(2).getIcon(), holder.iconIV3, defaultIcon);

            holder.nameTV4.setText(item.get(3).getName());
            GlideUtil.loadImage(context, item.get(3).getIcon(), holder.iconIV4, defaultIcon);
        } else if (item.size() == 5) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.VISIBLE);
            holder.itemLL4.setVisibility(View.VISIBLE);
            holder.itemLL5.setVisibility(View.VISIBLE);
            holder.itemLL6.setVisibility(View.INVISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);

            holder.nameTV3.setText(item.get(2).getName());
            GlideUtil.loadImage(context, item.get(2).getIcon(), holder.iconIV3, defaultIcon);

            holder.nameTV4.setText(item.get(3).getName());
            GlideUtil.loadImage(context, item.get(3).getIcon(), holder.iconIV4, defaultIcon);

            holder.nameTV5.setText(item.get(4).getName());
            GlideUtil.loadImage(context, item.get(4).getIcon(), holder.iconIV5, defaultIcon);
        } else if (item.size() == 6) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.VISIBLE);
            holder.itemLL4.setVisibility(View.VISIBLE);
            holder.itemLL5.setVisibility(View.VISIBLE);
            holder.itemLL6.setVisibility(View.VISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);

            holder.nameTV3.setText(item.get(2).getName());
            GlideUtil.loadImage(context, item.get(2).getIcon(), holder.iconIV3, defaultIcon);

            holder.nameTV4.setText(item.get(3).getName());
            GlideUtil.loadImage(context, item.get(3).getIcon(), holder.iconIV4, defaultIcon);

            holder.nameTV5.setText(item.get(4).getName());
            GlideUtil.loadImage(context, item.get(4).getIcon(), holder.iconIV5, defaultIcon);

            holder.nameTV6.setText(item.get(5).getName());
            GlideUtil.loadImage(context, item.get(5).getIcon(), holder.iconIV6, defaultIcon);
        } else if (item.size() == 7) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.VISIBLE);
            holder.itemLL4.setVisibility(View.VISIBLE);
            holder.itemLL5.setVisibility(View.VISIBLE);
            holder.itemLL6.setVisibility(View.VISIBLE);
            holder.itemLL7.setVisibility(View.VISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);

            holder.nameTV3.setText(item.get(2).getName());
            GlideUtil.loadImage(context, item.get(2).getIcon(), holder.iconIV3, defaultIcon);

            holder.nameTV4.setText(item.get(3).getName());
            GlideUtil.loadImage(context, item.get(3).getIcon(), holder.iconIV4, defaultIcon);

            holder.nameTV5.setText(item.get(4).getName());
            GlideUtil.loadImage(context, item.get(4).getIcon(), holder.iconIV5, defaultIcon);

            holder.nameTV6.setText(item.get(5).getName());
            GlideUtil.loadImage(context, item.get(5).getIcon(), holder.iconIV6, defaultIcon);

            holder.nameTV7.setText(item.get(6).getName());
            GlideUtil.loadImage(context, item.get(6).getIcon(), holder.iconIV7, defaultIcon);
        } else if (item.size() == 8) {
            holder.itemLL1.setVisibility(View.VISIBLE);
            holder.itemLL2.setVisibility(View.VISIBLE);
            holder.itemLL3.setVisibility(View.VISIBLE);
            holder.itemLL4.setVisibility(View.VISIBLE);
            holder.itemLL5.setVisibility(View.VISIBLE);
            holder.itemLL6.setVisibility(View.VISIBLE);
            holder.itemLL7.setVisibility(View.VISIBLE);
            holder.itemLL8.setVisibility(View.VISIBLE);

            holder.nameTV1.setText(item.get(0).getName());
            GlideUtil.loadImage(context, item.get(0).getIcon(), holder.iconIV1, defaultIcon);

            holder.nameTV2.setText(item.get(1).getName());
            GlideUtil.loadImage(context, item.get(1).getIcon(), holder.iconIV2, defaultIcon);

            holder.nameTV3.setText(item.get(2).getName());
            GlideUtil.loadImage(context, item.get(2).getIcon(), holder.iconIV3, defaultIcon);

            holder.nameTV4.setText(item.get(3).getName());
            GlideUtil.loadImage(context, item.get(3).getIcon(), holder.iconIV4, defaultIcon);

            holder.nameTV5.setText(item.get(4).getName());
            GlideUtil.loadImage(context, item.get(4).getIcon(), holder.iconIV5, defaultIcon);

            holder.nameTV6.setText(item.get(5).getName());
            GlideUtil.loadImage(context, item.get(5).getIcon(), holder.iconIV6, defaultIcon);

            holder.nameTV7.setText(item.get(6).getName());
            GlideUtil.loadImage(context, item.get(6).getIcon(), holder.iconIV7, defaultIcon);

            holder.nameTV8.setText(item.get(7).getName());
            GlideUtil.loadImage(context, item.get(7).getIcon(), holder.iconIV8, defaultIcon);
        } else {
            holder.itemLL1.setVisibility(View.INVISIBLE);
            holder.itemLL2.setVisibility(View.INVISIBLE);
            holder.itemLL3.setVisibility(View.INVISIBLE);
            holder.itemLL4.setVisibility(View.INVISIBLE);
            holder.itemLL5.setVisibility(View.INVISIBLE);
            holder.itemLL6.setVisibility(View.INVISIBLE);
            holder.itemLL7.setVisibility(View.INVISIBLE);
            holder.itemLL8.setVisibility(View.INVISIBLE);
        }

        // Listeners go on all eight slots on every bind, whether or not the slot is shown, and
        // replace any listener from an earlier page. Each one captures this bind's list and reads
        // the entry at its slot's fixed index only when tapped. A view left INVISIBLE does not
        // receive touch events, so in practice only shown slots start navigation.
        holder.itemLL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every slot opens the same route, and only the bannerImgUrl extra differs: slot 1
                // sends entry 0's value. Example: on a 3-entry page, tapping slot 2 sends entry
                // 1's banner image URL.
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(0).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(1).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(2).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(3).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(4).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(5).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(6).getBannerImgUrl())
                        .navigation();
            }
        });
        holder.itemLL8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 8 maps to entry 7, which only a page of exactly eight entries shows.
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity")
                        .withString("bannerImgUrl", item.get(7).getBannerImgUrl())
                        .navigation();
            }
        });
    }

    /**
     * Holds direct references to the eight slots of adapter_equity_banner; the digit in each field
     * name is the slot number, one greater than the list index it displays.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Slot containers. Visibility is toggled and click listeners are attached on these, so a
         * whole slot is the tap target.
         */
        private LinearLayout itemLL1;
        private LinearLayout itemLL2;
        private LinearLayout itemLL3;
        private LinearLayout itemLL4;
        private LinearLayout itemLL5;
        private LinearLayout itemLL6;
        private LinearLayout itemLL7;
        private LinearLayout itemLL8;
        /**
         * Icon views, loaded through GlideUtil from each entry's getIcon().
         */
        private ImageView iconIV1;
        private ImageView iconIV2;
        private ImageView iconIV3;
        private ImageView iconIV4;
        private ImageView iconIV5;
        private ImageView iconIV6;
        private ImageView iconIV7;
        private ImageView iconIV8;
        /**
         * Name labels, set from each entry's getName().
         */
        private TextView nameTV1;
        private TextView nameTV2;
        private TextView nameTV3;
        private TextView nameTV4;
        private TextView nameTV5;
        private TextView nameTV6;
        private TextView nameTV7;
        private TextView nameTV8;

        /**
         * Each id must exist in adapter_equity_banner with the cast type. A wrong type throws
         * ClassCastException here, while a missing id leaves the field null until onBindView uses
         * it.
         */
        public MyViewHolder(View view) {
            super(view);
            itemLL1 = (LinearLayout) view.findViewById(R.id.itemLL1);
            itemLL2 = (LinearLayout) view.findViewById(R.id.itemLL2);
            itemLL3 = (LinearLayout) view.findViewById(R.id.itemLL3);
            itemLL4 = (LinearLayout) view.findViewById(R.id.itemLL4);
            itemLL5 = (LinearLayout) view.findViewById(R.id.itemLL5);
            itemLL6 = (LinearLayout) view.findViewById(R.id.itemLL6);
            itemLL7 = (LinearLayout) view.findViewById(R.id.itemLL7);
            itemLL8 = (LinearLayout) view.findViewById(R.id.itemLL8);
            iconIV1 = (ImageView) view.findViewById(R.id.iconIV1);
            iconIV2 = (ImageView) view.findViewById(R.id.iconIV2);
            iconIV3 = (ImageView) view.findViewById(R.id.iconIV3);
            iconIV4 = (ImageView) view.findViewById(R.id.iconIV4);
            iconIV5 = (ImageView) view.findViewById(R.id.iconIV5);
            iconIV6 = (ImageView) view.findViewById(R.id.iconIV6);
            iconIV7 = (ImageView) view.findViewById(R.id.iconIV7);
            iconIV8 = (ImageView) view.findViewById(R.id.iconIV8);
            nameTV1 = (TextView) view.findViewById(R.id.nameTV1);
            nameTV2 = (TextView) view.findViewById(R.id.nameTV2);
            nameTV3 = (TextView) view.findViewById(R.id.nameTV3);
            nameTV4 = (TextView) view.findViewById(R.id.nameTV4);
            nameTV5 = (TextView) view.findViewById(R.id.nameTV5);
            nameTV6 = (TextView) view.findViewById(R.id.nameTV6);
            nameTV7 = (TextView) view.findViewById(R.id.nameTV7);
            nameTV8 = (TextView) view.findViewById(R.id.nameTV8);
        }
    }
}
