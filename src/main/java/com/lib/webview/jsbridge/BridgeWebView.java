/*
 * Carries JSON messages both ways between native code and the page. Page calls arrive on
 * JsInterface and are handled on the main thread by handleMessageFromJs, which either completes a
 * native call waiting in responseCallbacks or runs a named or default handler with a callback that
 * replies to the page. Native calls go through callHandler, which files a callback under a new
 * callbackId when a reply is wanted. dispatchToJs then runs the page's bridge function through
 * loadUrl.
 */
package com.lib.webview.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 与网页 JS 互相调用的 WebView。
 * 网页调用 window.AndroidBridge.postMessage(json)，json 含 handlerName、data、callbackId（网页等待回复时）
 * 或 responseId、responseData（回复原生的调用）；原生的消息交给网页的 WebViewJavascriptBridge._handleMessageFromNative(json)。
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * Handlers keyed by name; a later registerHandler with the same name replaces the earlier one.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Native callbacks waiting for a page reply, keyed by the callbackId sent with the call. Each
     * is removed when its reply arrives, so it fires at most once.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), "AndroidBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    //网页按名称调用的原生方法
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    //网页未指定名称时调用的原生方法
    public void setDefaultHandler(BridgeHandler handler) {
        // A null here means messages without handlerName are dropped, since handleMessageFromJs
        // runs a handler only when it is non-null.
        this.defaultHandler = handler;
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        callHandler(null, data, responseCallback);
    }

    //调用网页注册的方法，responseCallback 接收网页的回复
    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            message.put("data", data);
            if (responseCallback != null) {
                // The counter keeps ids distinct within one millisecond; the third call, for
                // example, gets JAVA_CB_3_ followed by the current time in milliseconds.
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchToJs(message);
    }

    private void dispatchToJs(JSONObject message) {
        // quote turns the JSON text into a JavaScript string literal, so the page function
        // receives the message as a string, not an object, and must parse it itself.
        final String script = "javascript:WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");";
        // loadUrl must run on the WebView's thread, so posting to the main looper lets callers on
        // any thread send.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(script);
            }
        });
    }

    //处理网页发来的一条消息
    public void handleMessageFromJs(String json) {
        try {
            JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            // A responseId means the page is answering an earlier native call; such a message has
            // no handler to run.
            if (responseId != null) {
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(message.optString("responseData", null));
                }
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            CallBackFunction responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    // With no callbackId the page expects no reply, so a handler may always call
                    // this callback and nothing is sent.
                    if (callbackId == null) {
                        return;
                    }
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dispatchToJs(response);
                }
            };
            String handlerName = message.optString("handlerName", null);
            // No handlerName selects the default handler. A name that was never registered yields
            // null, and the message is dropped without a reply.
            BridgeHandler handler = handlerName == null ? defaultHandler : messageHandlers.get(handlerName);
            if (handler != null) {
                handler.handler(message.optString("data", null), responseFunction);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private class JsInterface {
        @JavascriptInterface
        public void postMessage(final String json) {
            // JavascriptInterface methods run on a WebView background thread, so handling moves to
            // the main thread before any handler runs.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromJs(json);
                }
            });
        }
    }
}
