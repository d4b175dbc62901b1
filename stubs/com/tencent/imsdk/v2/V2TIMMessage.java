// Stand-in for Tencent IM SDK's V2TIMMessage: a message with its element type and custom element.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private String text;
    private V2TIMCustomElem customElem;

    public V2TIMMessage() {
    }

    public V2TIMMessage(String text) {
        this.elemType = V2TIM_ELEM_TYPE_TEXT;
        this.text = text;
    }

    public V2TIMMessage(V2TIMCustomElem customElem) {
        this.elemType = V2TIM_ELEM_TYPE_CUSTOM;
        this.customElem = customElem;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
