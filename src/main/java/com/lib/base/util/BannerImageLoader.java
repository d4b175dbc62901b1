/*
 * Adapter that lets the banner widget load each slide through GlideUtil with the banner
 * placeholder.
 */
package com.lib.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.lib.base.R;
import com.lib.glide.GlideUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载：每一项为图片地址
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf turns a null item into the text "null", which is passed on as the image
        // address.
        GlideUtil.loadImage(context, String.valueOf(path), imageView, R.drawable.icon_banner_default);
    }
}
