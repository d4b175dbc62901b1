/*
 * Binds banner entries to cards with a rounded image, a title and a short subtitle. Image paths
 * that are not absolute get the configured server address in front.
 */
package com.bm.law.firm.view.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.BannerVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

public class JoinUsAdapter extends BaseQuickAdapter<BannerVo, BaseViewHolder> {
    public JoinUsAdapter() {
        super(R.layout.adapter_join_us);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerVo bannerVo) {
        ImageView imageView = helper.getView(R.id.imageView);
        String imgUrl = bannerVo.getAdd_img();
        // For example, "/a.jpg" becomes the server address followed by "/a.jpg". Null, empty and
        // "http" or "https" URLs are left unchanged.
        if(!StringUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")){
            imgUrl = EnvConfig.getServerAddress() + imgUrl;
        }
        GlideUtil.loadRadiusImage(mContext, imgUrl, imageView, 5, R.drawable.icon_shape_default);
        helper.setText(R.id.tagTV, bannerVo.getAdd_title());
        helper.setText(R.id.descTV, bannerVo.getAdd_smalltitle());
    }
}
