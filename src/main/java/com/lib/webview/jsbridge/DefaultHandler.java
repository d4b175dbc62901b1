/*
 * Fallback bridge handler that ignores the incoming data and, when a callback is given, answers
 * with a fixed string.
 */
package com.lib.webview.jsbridge;

/**
 * 默认处理器
 */
public class DefaultHandler implements BridgeHandler {

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

}
