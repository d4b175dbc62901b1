package com.caldalia.ltlp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures of the publish form: where the camera writes, the picked picture as a local file, and
 * a bitmap small enough to preview.
 */
public class ImageUtils {
    /** The file Uri of the file that the camera was last asked to write to. */
    public static Uri captureUri;

    private static final int PREVIEW_SIZE = 800;

    /** A new file for the camera in the app's cache, kept in captureUri. */
    public static Uri newCaptureUri(Context context) {
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "capture");
        dir.mkdirs();
        captureUri = Uri.fromFile(new File(dir, "capture_" + System.currentTimeMillis() + ".jpg"));
        return captureUri;
    }

    /** The picture as a file Uri. */
    public static Uri toLocalUri(Context context, Uri uri) {
        File file = FileUtils.getFileFromUri(uri, context);
        return file == null ? null : Uri.fromFile(file);
    }

    /** The picture scaled down to about PREVIEW_SIZE pixels a side; null when it cannot be read. */
    public static Bitmap decodeBitmap(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= PREVIEW_SIZE
                    || bounds.outHeight / (options.inSampleSize * 2) >= PREVIEW_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
