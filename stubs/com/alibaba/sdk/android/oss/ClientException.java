// Stand-in for Aliyun OSS's ClientException: a failure on this side (here: OSS not available).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
