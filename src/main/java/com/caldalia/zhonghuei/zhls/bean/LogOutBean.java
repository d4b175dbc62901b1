/*
 * Holds the sign-out result code and message; an absent code reads as 0.
 */
package com.caldalia.zhonghuei.zhls.bean;

/**
 * Answer of the sign-out call.
 */
public class LogOutBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
