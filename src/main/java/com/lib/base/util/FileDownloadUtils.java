/*
 * Downloads a URL to a file in the app's file directory once write-storage permission is granted.
 * A background thread streams the body with OkHttp and reports progress, success or error back to
 * the caller. Every callback is posted to a main-looper Handler, so the DownloadCallback methods
 * always run on the main thread. If permission is denied, only a toast appears and the callback is
 * never called.
 */
package com.lib.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 申请存储权限后下载文件到应用文件目录，回调在主线程
 */
public class FileDownloadUtils {

    public static void checkPermissionAndDownloadFile(final Context context, final String url, final DownloadCallback callback) {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        downloadFile(context, url, callback);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请打开存储权限");
                    }
                })
                .request();
    }

    private static void downloadFile(final Context context, final String url, final DownloadCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The file name is the last path segment with any query removed, so a URL ending
                // in "/docs/report.pdf?v=2" saves as "report.pdf". An existing file with that name
                // is overwritten.
                String fileName = url.substring(url.lastIndexOf('/') + 1);
                if (fileName.contains("?")) {
                    fileName = fileName.substring(0, fileName.indexOf('?'));
                }
                final File file = new File(FileUtil.getAppRootFilePath(context), fileName);
                // URLs that OkHttp cannot parse throw inside this try and reach onError. The
                // response is closed in every case.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    // Non-2xx responses and missing bodies are turned into an exception that
                    // carries the HTTP code, so they follow the same onError path.
                    if (!response.isSuccessful() || body == null) {
                        throw new Exception("下载失败：" + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                            done += len;
                            // contentLength is -1 when the server sends no length, and then no
                            // progress is reported. Otherwise, with a total of 20000 bytes, the
                            // first 8192-byte chunk reports 40.
                            if (total > 0) {
                                final int progress = (int) (done * 100 / total);
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(progress);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // A failed copy removes the partial file before the rethrow reaches the
                        // outer catch and onError.
                        file.delete();
                        throw e;
                    }
                    final DownloadResult result = new DownloadResult(file);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Holds the downloaded file. It is handed to onSuccess only after the file has been fully
     * written.
     */
    public static class DownloadResult {
        public File file;

        public DownloadResult(File file) {
            this.file = file;
        }
    }

    public interface DownloadCallback {
        void onError(Exception e);

        void onProgress(int progress);

        void onSuccess(DownloadResult result);
    }
}
