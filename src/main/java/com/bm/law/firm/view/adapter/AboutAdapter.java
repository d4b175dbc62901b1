/*
 * Binds each banner entry to a card showing its image, with corner radius 5 and a default shape
 * placeholder, and its title.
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

public class AboutAdapter extends BaseQuickAdapter<BannerVo, BaseViewHolder> {
    public AboutAdapter() {
        super(R.layout.adapter_about);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerVo bannerVo) {
        ImageView imageView = helper.getView(R.id.imageView);
        String imgUrl = bannerVo.getAdd_img();
        // A relative path gets the server address prepended, e.g. "/img/a.png" becomes the server
        // address followed by "/img/a.png". Null, empty, "http" and "https" values pass through
        // unchanged.
        if(!StringUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")){
            imgUrl = EnvConfig.getServerAddress() + imgUrl;
        }
        GlideUtil.loadRadiusImage(mContext, imgUrl, imageView, 5, R.drawable.icon_shape_default);
        helper.setText(R.id.tagTV, bannerVo.getAdd_title());
    }
}
