package com.caldalia.zhonghuei.adapter;

/**
 * A callback that passes an int type code and an untyped payload.
 */
public interface CallBackListener {
    void CallBack(int type, Object object);
}
