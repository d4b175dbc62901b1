/*
 * Receives one string reply, the way DefaultHandler uses it to answer a message.
 */
package com.lib.webview.jsbridge;

public interface CallBackFunction {

	void onCallBack(String data);
	
}
