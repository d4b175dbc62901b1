/*
 * Bridges the image picker's loader interface to GlideUtil, one call per image.
 */
package com.caldalia.zhonghuei.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.lib.glide.GlideUtil;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * The image picker's loader: thumbnails and previews through the app's image loading.
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * width and height are ignored; thumbnails and previews load the same path the same way.
     */
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideUtil.loadImage(activity, path, imageView);
    }

    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideUtil.loadImage(activity, path, imageView);
    }

    /**
     * Clears nothing; the method only satisfies the interface.
     */
    public void clearMemoryCache() {
    }
}
