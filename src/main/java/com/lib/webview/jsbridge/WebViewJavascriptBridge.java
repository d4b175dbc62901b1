/*
 * Contract for sending a string message, with or without a callback for the response.
 */
package com.lib.webview.jsbridge;

public interface WebViewJavascriptBridge {

    //发送消息到H5
    void send(String data);

    //发送消息到H5
    void send(String data, CallBackFunction responseCallback);

}
