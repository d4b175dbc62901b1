// Stand-in for Glide's BitmapTransformation: turns a loaded Bitmap into the one shown.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

/**
 * Glide's abstract transform is protected and also receives a BitmapPool for reusing bitmaps.
 */
public abstract class BitmapTransformation {
    /** outWidth and outHeight are the target view's size, or the bitmap's own size when unknown. */
    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
