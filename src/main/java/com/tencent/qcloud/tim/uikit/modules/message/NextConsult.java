/*
 * Carries a hint text and its marker string, read-only.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 继续咨询提示消息（NEXT_CONSULTATIO）的数据：msg 中被 mark 隔开的中间一段标红
 */
public class NextConsult {
    private String mark;
    private String msg;

    public String getMark() {
        return mark;
    }

    public String getMsg() {
        return msg;
    }
}
