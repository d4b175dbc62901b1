// Stand-in for Glide's CenterCrop: scales the bitmap to cover the target size and cuts off the overflow evenly.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CenterCrop extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Glide rejects sizes of zero or less with an IllegalArgumentException, while this stub
        // returns the bitmap unchanged.
        if (outWidth <= 0 || outHeight <= 0 || (width == outWidth && height == outHeight)) {
            return toTransform;
        }
        float scale = Math.max(outWidth / (float) width, outHeight / (float) height);
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.translate((outWidth - width * scale) / 2f, (outHeight - height * scale) / 2f);
        canvas.scale(scale, scale);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
