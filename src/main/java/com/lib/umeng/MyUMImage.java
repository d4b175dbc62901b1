/*
 * UMImage built from a bitmap that switches its compress style to quality-based compression.
 */
package com.lib.umeng;

import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.socialize.media.UMImage;

public class MyUMImage extends UMImage {
    public MyUMImage(Context context, Bitmap bitmap) {
        super(context, bitmap);
        compressStyle = CompressStyle.QUALITY;
    }
}
