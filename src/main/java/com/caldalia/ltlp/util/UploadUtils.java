/*
 * Builds a multipart POST with the file as the part named "file" and the stored sso_cookie as
 * headers, runs it synchronously, and then invokes the callback on the same thread.
 */
package com.caldalia.ltlp.util;

import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.utils.SPUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file to the server in the caller's thread, with the session cookie, and hands the
 * answer's body back; an upload that fails hands back null.
 */
public class UploadUtils {

    public interface UploadCallback {
        void onResponse(String responseStr);
    }

    /**
     * execute blocks until the server answers, and Android refuses network calls on the main
     * thread, so this must be called from a worker thread.
     */
    public static void upload(File file, String url, UploadCallback callback) {
        String ssoCookie = String.valueOf(SPUtils.get(LeTuApplication.getInstance(), "sso_cookie", ""));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .header("User-Agent", "androidLatV1.0")
                .header("sso_cookie", ssoCookie)
                .header("Cookie", "sso_cookie=" + ssoCookie)
                .post(body)
                .build();
        String result = null;
        // A non-2xx status still hands back its body; only a transport failure or a missing body
        // gives null. The try-with-resources block closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (response.body() != null) {
                result = response.body().string();
            }
        } catch (IOException e) {
            result = null;
        }
        callback.onResponse(result);
    }
}
