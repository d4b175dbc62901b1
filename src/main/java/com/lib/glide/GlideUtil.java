/*
 * Static helpers that load images into views through Glide, each returning at once when context is
 * null and leaving the view as it was. The variants differ in how they shape the result: plain,
 * circular, rounded on all corners, rounded per corner, or set as a view background. Several fall
 * back to loading the error icon itself when the url is blank, so the default image gets the same
 * shape as a real one.
 */
package com.lib.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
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
import com.lib.base.R;

/**
 * 图片加载：context 为空时不加载，未给默认图时用 icon_shape_default
 */
public class GlideUtil {
    /**
     * Uses the shared default icon as both placeholder and error image.
     */
    public static void loadImage(Context context, int image, ImageView imageView) {
        loadImage(context, image, imageView, Integer.valueOf(R.drawable.icon_shape_default));
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, Integer.valueOf(R.drawable.icon_shape_default));
    }

    /**
     * Loads a local int model with the same icon shown while loading and on failure; dontAnimate
     * shows the result without a fade.
     */
    public static void loadImage(Context context, int image, ImageView imageView, Integer errorIcon) {
        if (context == null) {
            return;
        }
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

        // Glide ties the request to context's lifecycle, so the load is dropped when that screen
        // is destroyed.
        Glide.with(context).load(url)
                .apply(options)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Circular load with the default icon as fallback.
     */
    public static void loadCircleImage(final Context context, final String uri, final ImageView imageView) {
        loadCircleImage(context, uri, imageView, Integer.valueOf(R.drawable.icon_shape_default));
    }

    public static void loadCircleImage(final Context context, final String uri, final ImageView imageView, Integer errorIcon) {
        if (context == null) {
            return;
        }
        // Blank strings and any value not starting with "http" (local paths included) skip the
        // network and show the error icon; "https" urls pass because they also start with "http".
        if (StringUtils.isTrimEmpty(uri) || !uri.startsWith("http")) {
            // Loads the icon as a bitmap so setResource can wrap it as a circle, keeping the
            // fallback round like real avatars.
            Glide.with(context).asBitmap().centerCrop().load(errorIcon).dontAnimate().into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            // The placeholder goes through setDrawable rather than setResource, so it is shown
            // unclipped while the url loads.
            Glide.with(context).asBitmap().centerCrop().load(uri).placeholder(errorIcon).dontAnimate().into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // centerCrop fills the view before setCircular rounds the bitmap, so the
                    // circle is cut from the cropped image.
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
    }

    /**
     * Rounds all four corners by radius dp, e.g. 8dp at density 3 becomes 24px.
     */
    public static void loadRadiusImage(Context context, String url, ImageView imageView, int radius, Integer errorIcon) {
        if (context == null) {
            return;
        }

        if (StringUtils.isTrimEmpty(url)) {
            // CenterCrop runs before RoundedCorners so the corners are cut at the visible edges;
            // reversed, the crop would trim the rounded corners away.
            Glide.with(context).load(errorIcon).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))
                    .into(imageView);
        } else {
            // The placeholder is not transformed; only the loaded image gets rounded corners.
            Glide.with(context).load(url).placeholder(errorIcon).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))
                    .into(imageView);
        }
    }

    /**
     * Sets the image as a background instead of an ImageView source, so it works on any View.
     */
    public static void loadBgImage(final Context context, String url, final View view, Integer errorIcon) {
        if (context == null) {
            return;
        }
        // RESOURCE caches the decoded result, so repeated loads skip decoding.
        RequestOptions options = new RequestOptions()
                .placeholder(errorIcon)
                .error(errorIcon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存处理后的图片

        // SimpleTarget loads at the image's original size, since it has no view to measure.
        Glide.with(context).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                // Shows the placeholder as background while loading; the error icon replaces it on
                // failure.
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                view.setBackground(errorDrawable);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // No radius or circle is set here, so the bitmap is drawn as a plain rectangle.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                view.setBackground(circularBitmapDrawable);
            }
        });
    }

    //只圆左上、右上、右下、左下指定的角，半径单位 dp
    public static void loadRadiusLeftTopImage(final Context context, String url, final ImageView imageView, int leftTop,
                                              int rightTop, int rightBottom, int leftBottom, Integer errorIcon) {
        if (context == null) {
            return;
        }
        // Path.addRoundRect reads x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left; each corner repeats its value for a circular arc. leftTop 8 with the rest 0
        // at density 3 gives {24,24,0,0,0,0,0,0}.
        final float[] radii = new float[]{SizeUtils.dp2px(leftTop), SizeUtils.dp2px(leftTop), SizeUtils.dp2px(rightTop),
                SizeUtils.dp2px(rightTop), SizeUtils.dp2px(rightBottom), SizeUtils.dp2px(rightBottom),
                SizeUtils.dp2px(leftBottom), SizeUtils.dp2px(leftBottom)};
        BitmapImageViewTarget target = new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // Draws into a new ARGB_8888 bitmap so areas outside the clip stay transparent.
                Bitmap output = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                Path path = new Path();
                // Radii are in bitmap pixels; centerCrop has sized the bitmap to the view, so they
                // match the on-screen dp values.
                path.addRoundRect(new RectF(0, 0, resource.getWidth(), resource.getHeight()), radii, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawBitmap(resource, 0, 0, null);
                imageView.setImageBitmap(output);
            }
        };
        // A blank url clips the error icon to the same corners.
        if (StringUtils.isTrimEmpty(url)) {
            Glide.with(context).asBitmap().centerCrop().load(errorIcon).dontAnimate().into(target);
        } else {
            Glide.with(context).asBitmap().centerCrop().load(url).placeholder(errorIcon).dontAnimate().into(target);
        }
    }
}
