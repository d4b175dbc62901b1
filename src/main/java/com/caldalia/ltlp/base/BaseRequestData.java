/*
 * A mutable holder of code, msg and a typed data payload, set and read through plain accessors; it
 * neither checks the code nor shares a base with BaseResponse.
 */
package com.caldalia.ltlp.base;

/**
 * The old network layer's parsed answer: code, msg and the parser's data.
 */
public class BaseRequestData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
