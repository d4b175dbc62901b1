/*
 * Uploads one local file to an OSS bucket. The upload method checks that the file exists, lets
 * compress turn images into a smaller JPEG, builds an object key from the date and a UUID, and
 * sends it asynchronously with the lazily created shared client. The result reaches the caller
 * only through UploadListener.
 */
package com.bm.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 阿里云文件上传：图片先压缩再上传，结果在后台线程回调
 */
public class UploadManager {
    private static final String ENDPOINT = "oss-cn-beijing.aliyuncs.com";
    private static final String BUCKET = "filestroe";
    private static final int MAX_IMAGE_SIDE = 1280;
    private static final int QUALITY = 80;

    private OSS oss;

    private UploadManager() {
    }

    /**
     * The holder class loads only on the first getInstance() call, so the JVM creates exactly one
     * instance lazily without explicit locking.
     */
    private static class UploadManagerHolder {
        private static final UploadManager INSTANCE = new UploadManager();
    }

    public static UploadManager getInstance() {
        return UploadManagerHolder.INSTANCE;
    }

    public interface UploadListener {
        void uploadSuccess(AttachmentVo attachmentVo);

        void uploadFailed();
    }

    /**
     * 压缩并上传单个文件
     *
     * @param name 文件名，上传后的附件名称
     * @param path 本地文件路径
     */
    public void uploadSingeFileAndCompress(Context context, final String name, String path, final UploadListener listener) {
        // A null or missing path fails at once on the caller's own thread, before any compression
        // or network work.
        if (path == null || !new File(path).exists()) {
            listener.uploadFailed();
            return;
        }
        String uploadPath = compress(context, path);
        // The key is "app/", the current date as yyyyMMdd, a slash, the 32 hex characters of a
        // random UUID with its dashes removed, then the extension of the file actually uploaded,
        // so uploads with the same name get different keys.
        String objectKey = "app/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + "/" + UUID.randomUUID().toString().replace("-", "") + suffix(uploadPath);
        PutObjectRequest put = new PutObjectRequest(BUCKET, objectKey, uploadPath);
        getOss(context).asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The name passed back is the caller's name, not the uploaded file's, so a
                // compressed image keeps its original name though its key ends in .jpg.
                listener.uploadSuccess(new AttachmentVo(name, "https://" + BUCKET + "." + ENDPOINT + "/" + request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only the client-side exception is printed; either kind of failure ends in
                // uploadFailed().
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                listener.uploadFailed();
            }
        });
    }

    /**
     * The synchronized check stops two first calls from building two clients. The application
     * context is passed so the client does not hold on to the calling activity.
     */
    private synchronized OSS getOss(Context context) {
        if (oss == null) {
            OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");
            oss = new OSSClient(context.getApplicationContext(), ENDPOINT, credentialProvider);
        }
        return oss;
    }

    /**
     * 图片按最长边缩放并以 JPEG 重新保存到缓存目录；不是图片或压缩失败时返回原路径
     */
    private String compress(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size; a file that does not decode as an image leaves a
        // width or height of zero or below and is uploaded unchanged.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        // The sample size doubles while halving again still leaves the longest side at or above
        // MAX_IMAGE_SIDE. A 4000×3000 image gives 4000/2=2000, so 2, then 4000/4=1000, below 1280,
        // so it decodes at about 2000×1500. Images under 2560 on their longest side keep 1 and are
        // only re-encoded.
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        // The stream closes before the new path is returned, and the finally block recycles the
        // bitmap on both success and failure; a write error falls back to the original path.
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Returns the extension with its dot only when the last dot comes after the last slash:
     * "/a/b.png" gives ".png", while "/a.d/file" gives "".
     */
    private String suffix(String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        return dot > slash ? path.substring(dot) : "";
    }
}
