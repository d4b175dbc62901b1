/*
 * Each public call builds its request through builder(), which adds the platform and token
 * headers, attaches a form or a Gson JSON body, and passes it to enqueue() on one shared client.
 * enqueue reads the answer on OkHttp's worker thread and then posts either the text or the failure
 * to the main looper, so DataCallBack methods may touch views directly. Answers with a non-2xx
 * status are turned into failures, so requestSuccess only sees successful bodies.
 */
package com.caldalia.zhonghuei.okHttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lib.provider.user.TokenManager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The screens' asynchronous HTTP calls. Every call carries the signed-in token; the answer (or the
 * failure) is handed to the DataCallBack on the main thread.
 */
public class OkHttp {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client for every call, so its connection pool is shared; connect, read and write each
     * time out after 30 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Posts to the main looper; both callback paths go through it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * requestFailure also receives HTTP error statuses, wrapped as IOException; an exception
     * thrown from requestSuccess is caught and printed, never passed to requestFailure.
     */
    public interface DataCallBack {
        void requestFailure(Request request, IOException e);

        void requestSuccess(String result) throws Exception;
    }

    public static void getAsync(String url, DataCallBack callBack) {
        enqueue(builder(url).get().build(), callBack);
    }

    /**
     * Posts the map as a form.
     */
    public static void postAsync(String url, Map<String, ?> params, DataCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // A null map sends an empty form and a null value an empty field: {a=1, b=null} is
                // sent as a=1&b=.
                form.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        enqueue(builder(url).post(form.build()).build(), callBack);
    }

    /**
     * Posts the object (a map or a list) as JSON.
     */
    public static void postObjectAsync(String url, Object params, DataCallBack callBack) {
        enqueue(builder(url).post(jsonBody(params)).build(), callBack);
    }

    /**
     * Sends a DELETE with the map as a JSON object.
     */
    public static void deleteObjectAsync(String url, Map<String, ?> params, DataCallBack callBack) {
        enqueue(builder(url).delete(jsonBody(params)).build(), callBack);
    }

    /**
     * A new Gson each call; a null params becomes the JSON text null.
     */
    private static RequestBody jsonBody(Object params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    private static Request.Builder builder(String url) {
        // Read on every request, so a new sign-in applies to the next call; a missing token is
        // sent as an empty header.
        String token = TokenManager.getInstance().getToken();
        return new Request.Builder()
                .url(url)
                .addHeader("platform", "android")
                .addHeader("token", token == null ? "" : token);
    }

    private static void enqueue(final Request request, final DataCallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                deliverFailure(request, e, callBack);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String result;
                try {
                    // A non-2xx status is turned into an IOException carrying the code and URL, so
                    // it takes the same failure path as a network error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + request.url());
                    }
                    // The body is read in full here, on the worker thread, before the response is
                    // closed.
                    result = response.body().string();
                } catch (IOException e) {
                    deliverFailure(request, e, callBack);
                    return;
                } finally {
                    // Runs on every path, including the return in the catch, so each response is
                    // closed exactly once.
                    response.close();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callBack is allowed: the request is still sent and its answer
                        // dropped.
                        if (callBack == null) {
                            return;
                        }
                        try {
                            callBack.requestSuccess(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Moves the failure onto the main thread; a null callBack receives nothing.
     */
    private static void deliverFailure(final Request request, final IOException e, final DataCallBack callBack) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.requestFailure(request, e);
                }
            }
        });
    }
}
