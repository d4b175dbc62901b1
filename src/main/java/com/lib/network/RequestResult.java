/*
 * Generic response envelope with a status code, message and payload of type T chosen by the
 * caller. The fields have no checks, so data may be null whatever the code.
 */
package com.lib.network;

/**
 * 服务器返回的统一结构：code 为 0 表示成功，401 表示 token 失效，msg 为提示，data 为数据
 */
public class RequestResult<T> {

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
