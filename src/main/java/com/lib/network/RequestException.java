/*
 * Unchecked error carrying a message meant to be shown to the user.
 */
package com.lib.network;

public class RequestException extends RuntimeException {

    public RequestException(String detailMessage) {
        super(detailMessage);
    }

}
