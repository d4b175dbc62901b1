/*
 * Opens one HTTP GET that asks for text/event-stream, runs it on OkHttp's asynchronous queue, and
 * reads the body line by line until the stream ends. Each line starting with "data:" has its
 * payload trimmed and passed to the listener, while network failures and non-2xx statuses go to
 * onError instead. All callbacks run on OkHttp's background thread, not the caller's. disconnect
 * and reconnect act on the call stored by the most recent connect.
 */
package com.dorbeza.sse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * sse 连接
 */

public class SseClient {

    /**
     * Each instance creates its own OkHttpClient, so separate SseClient objects share no
     * connection pool or dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Request request;
    /**
     * connect overwrites this every time, so disconnect can cancel only the latest call.
     */
    private Call   currentCall;
    private final SseListener listener;

    public interface SseListener {
        /**
         * 事件消息
         *
         * @param message
         */
        void onMessage(String message);

        /**
         * 异常信息
         *
         * @param e
         */
        void onError(IOException e);
    }


    public SseClient(String url, SseListener listener) {
        // Built once here and reused by every connect and reconnect.
        request = new Request.Builder()
                .url(url)
                .addHeader("Accept", "text/event-stream")
                .build();
        this.listener = listener;
    }

    public void connect() {
        currentCall = client.newCall(request);
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Statuses outside 200–299 are reported without reading the body, and the response
                // is closed to release the connection.
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.onError(new IOException("Unexpected code " + response));
                    }
                    response.close();
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        BufferedSource bufferedSource = responseBody.source();
                        String         line;
                        // readUtf8Line blocks on this background thread and returns null only when
                        // the server ends the stream.
                        while ((line = bufferedSource.readUtf8Line()) != null) {
                            if (line.startsWith("data:")) {
                                // For "data: {"a":1}", substring(5) leaves " {"a":1}" and trim
                                // gives "{"a":1}"; event:, id: and blank lines are dropped, and
                                // multi-line data is not joined.
                                String data = line.substring(5).trim();
                                if (listener != null) {
                                    listener.onMessage(data);
                                }
                            }
                        }
                    } finally {
                        // Runs even if reading or the listener throws, so the body is always
                        // closed.
                        responseBody.close();
                    }
                }
            }
        });
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // The null check covers disconnect before any connect.
        if (currentCall != null && !currentCall.isCanceled()) {
            currentCall.cancel();
        }
    }

    /**
     * 重连
     */
    public void reconnect() {
        // Cancelling first stops the old stream before connect replaces currentCall.
        disconnect();
        connect();
    }
}
