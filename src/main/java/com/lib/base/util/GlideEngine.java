/*
 * Image engine for the picture selector, backed by GlideUtil. One instance is created on first
 * request and reused after that.
 */
package com.lib.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.lib.glide.GlideUtil;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择器使用 Glide 加载图片
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Uses the GlideUtil overload without a placeholder, unlike the AppUtil loaders.
        GlideUtil.loadImage(context, url, imageView);
    }
}
