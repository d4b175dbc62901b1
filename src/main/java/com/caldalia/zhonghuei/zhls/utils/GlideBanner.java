/*
 * Banner image loader that passes each image path, as a string, to GlideUtil for display in the
 * given ImageView.
 */
package com.caldalia.zhonghuei.zhls.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.util.Util;
import com.lib.glide.GlideUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideBanner extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Off the main thread nothing is loaded and the ImageView keeps its previous image; path
        // must be non-null because toString is called on it.
        if (Util.isOnMainThread()) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

}
