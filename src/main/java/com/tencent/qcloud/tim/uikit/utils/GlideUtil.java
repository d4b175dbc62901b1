/*
 * Loads images into views with Glide, and each method returns early when the context is null. The
 * shorter overloads fill in the default user icon as placeholder and error image. The circle
 * variant crops and rounds the bitmap; the radius variant rounds the corners. `loadBgImage` sets
 * the loaded bitmap as a view background. A blank source, or for the circle variant a non-http
 * one, loads the fallback icon directly instead of the address.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tim.uikit.R;

public class GlideUtil {
    public static void loadImage(Context context, int image, ImageView imageView) {
        loadImage(context, image, imageView, Integer.valueOf(R.drawable.icon_default_user_icon));
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, Integer.valueOf(R.drawable.icon_default_user_icon));
    }

    public static void loadImage(Context context, int image, ImageView imageView, Integer errorIcon) {
        // With no context nothing is requested, and the view keeps whatever it showed before.
        if (context == null) {
            return;
        }

        // The same icon serves as placeholder and error image, so the view shows it while loading
        // and again if loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(errorIcon)
                .error(errorIcon);

        Glide.with(context).load(image)
                .apply(options)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, Integer errorIcon) {
        if (context == null) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(errorIcon)
                .error(errorIcon); //图片加载失败后，显示的图片

        Glide.with(context).load(url)
                .apply(options)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadCircleImage(final Context context, final String uri, final ImageView imageView) {
        loadCircleImage(context, uri, imageView, Integer.valueOf(R.drawable.icon_default_user_icon));
    }

    public static void loadCircleImage(final Context context, final String uri, final ImageView imageView, Integer errorIcon) {
        if (context == null) {
            return;
        }

        if (StringUtils.isTrimEmpty(uri) || !uri.startsWith("http")) {
            // The fallback icon goes through the same circular target, so it is rounded like a
            // loaded image.
            Glide.with(context).asBitmap().centerCrop().load(errorIcon).dontAnimate().into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // The bitmap is wrapped in a `RoundedBitmapDrawable` and made circular before
                    // it is set, which gives the round avatar look.
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            Glide.with(context).asBitmap().centerCrop().load(uri).placeholder(errorIcon).dontAnimate().into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
    }

    public static void loadRadiusImage(Context context, String url, ImageView imageView, int radius, Integer errorIcon) {
        if (context == null) {
            return;
        }

        // `radius` is in dp and converted to pixels: a radius of 8 on a screen density of 2.0
        // becomes 16 px. A blank url loads the icon with the same crop and corners.
        if (StringUtils.isTrimEmpty(url)) {
            // `CenterCrop` runs before `RoundedCorners`, so the corners are cut from the already
            // cropped image.
            Glide.with(context).load(errorIcon).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))
                    .into(imageView);
        } else {
            Glide.with(context).load(url).placeholder(errorIcon).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))
                    .into(imageView);
        }
    }

    public static void loadBgImage(final Context context, String url, final View view, Integer errorIcon) {
        if (context == null) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(errorIcon)
                .error(errorIcon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存处理后的图片

        Glide.with(context).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                // Placeholder and error drawables also go to the background, since a `View` has no
                // image slot.
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                view.setBackground(errorDrawable);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // No corner radius or circular flag is set on this drawable, so the background
                // bitmap is shown unrounded.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                view.setBackground(circularBitmapDrawable);
            }
        });
    }
}
