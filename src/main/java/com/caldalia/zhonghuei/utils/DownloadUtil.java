/*
 * get() hands out one lazily created instance holding one OkHttpClient. download builds the
 * request, reporting a malformed URL at once on the caller's thread, and otherwise enqueues it;
 * the answer is streamed into saveDir/fileName in 2 KB chunks with percent progress. Any
 * IOException while writing deletes the partial file and reports a failure, so success is reported
 * only for a completely written file.
 */
package com.caldalia.zhonghuei.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder, telling the listener the progress in percent. The listener is
 * called on the download thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    /**
     * Synchronized, so threads racing on first use still share one instance and one client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            // The builder throws IllegalArgumentException for a URL it cannot parse; that failure
            // reaches the listener on the calling thread, before any network work.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                // The mkdirs result is not checked; when the folder cannot be made, opening the
                // file throws and the catch below reports the failure.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                byte[] buf = new byte[2048];
                // Both streams are closed by try-with-resources; the file is created before the
                // status check, so a non-2xx answer creates it and then deletes it.
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the size is unknown, which skips progress updates;
                    // with 4096 bytes, the first 2048-byte read reports 50. The product is a long,
                    // so big files do not overflow.
                    long total = response.body().contentLength();
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    // Removes the partly written file so a failed download leaves nothing behind.
                    file.delete();
                    listener.onDownloadFailed(e);
                }
            }
        });
    }
}
