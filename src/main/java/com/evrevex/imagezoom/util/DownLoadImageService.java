/*
 * A Runnable that opens the URL, decodes the stream to a Bitmap and calls back. It does network
 * work inside run, so it must run on a background thread, and the callback fires on that same
 * thread.
 */
package com.evrevex.imagezoom.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * 下载一张图片，在调用 run 的线程中完成并回调
 */
public class DownLoadImageService implements Runnable {

    private final String url;
    private final Context context;
    private final ImageDownLoadCallBack callBack;

    public DownLoadImageService(String url, Context context, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including a stream that decodes to null, ends in onDownLoadFailed, so
        // exactly one callback fires per run.
        if (bitmap != null) {
            callBack.onDownLoadSuccess(bitmap);
        } else {
            callBack.onDownLoadFailed();
        }
    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }
}
