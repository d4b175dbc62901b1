/*
 * Shows one full-size image per banner page and turns a tap into an analytics event followed by
 * navigation chosen by the item's action string. onCreateHolder builds the page and MyViewHolder
 * finds its single image; onBindView loads the image URL and installs the tap handler.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.custom.banner.adapter.BannerAdapter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.NewBannerBean;
import com.lib.base.util.AppUtil;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.umeng.UmengManager;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<NewBannerBean.DataBean.DetailBean, HomeBannerAdapter.MyViewHolder> {

    private Context context;

    public HomeBannerAdapter(Context context, List<NewBannerBean.DataBean.DetailBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so its size comes from the MATCH_PARENT params
        // set next.
        View inflate = View.inflate(context, R.layout.adapter_home_banner, null);
        //view的布局大小，也可以在xml中设置
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindView(MyViewHolder holder, NewBannerBean.DataBean.DetailBean data, int position, int size) {
        //图片加载
        GlideUtil.loadImage(context, data.getUrl(), holder.bannerIV, R.drawable.shape_default);
        // The listener reads the item bound in this call, so a recycled holder gets a new listener
        // for its new page.
        holder.bannerIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before navigation, so it is recorded on every tap, whichever
                // branch then runs.
                UmengManager.onEventObject(context, "ltsq_bannerClick", new String[]{"title", data.getTitle()});
                // Comparing from the literal side means a null action matches neither name and
                // falls to the article branch, which receives the action as its URL argument.
                if ("inviteFriend".equals(data.getAction())) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                            .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/invite-index")
                            .navigation();
                } else if ("exchange-yak-card".equals(data.getAction())) {
                    ARouter.getInstance().build("/coupon/ExchangeYakCardActivity")
                            .navigation();
                } else {
                    AppUtil.startArticleWithUrl(data.getTitle(), data.getAction());
                }
            }
        });
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView bannerIV;

        public MyViewHolder(View view) {
            super(view);
            bannerIV = (ImageView) view.findViewById(R.id.bannerIV);
        }
    }
}
