/*
 * Single-method result callback; since 0 means success, any other rtnCode is a failure code.
 */
package com.bm.push.huawei.android.hms.agent.common.handler;

/**
 * 华为推送接口的结果回调，rtnCode 为 0 表示成功
 */
public interface ICallbackCode {
    void onResult(int rtnCode);
}
