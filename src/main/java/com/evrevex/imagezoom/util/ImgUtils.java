/*
 * Inserts the bitmap into the media store under a time-based title. Success means a content URI
 * string came back; a null bitmap returns false without touching the store.
 */
package com.evrevex.imagezoom.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * 保存图片到相册
 */
public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        return url != null;
    }
}
