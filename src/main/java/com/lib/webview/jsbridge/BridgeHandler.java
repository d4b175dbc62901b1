/*
 * Handles one bridge message, given its data string and a callback for replying.
 */
package com.lib.webview.jsbridge;

public interface BridgeHandler {

	void handler(String data, CallBackFunction function);
	
}
