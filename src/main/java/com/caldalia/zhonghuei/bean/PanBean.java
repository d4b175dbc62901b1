/*
 * Minimal status response: an int code and a message, with no data payload.
 */
package com.caldalia.zhonghuei.bean;

public class PanBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
