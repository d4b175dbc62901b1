/*
 * A plain mutable holder that ApiResponse and ResponseResult extend; getMsg and getMessage return
 * the same msg field, and the code is stored as given with no check here.
 */
package com.caldalia.ltlp.base;

/**
 * The server's envelope: code (10000 success, 10001 not logged in or no rights, 10002 failed,
 * 10003 balance too low), msg and the data of the call.
 */
public class BaseResponse<T> {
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

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
