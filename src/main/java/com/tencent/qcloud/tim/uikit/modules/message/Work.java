/*
 * Carries a work item's name, text and a web type string read-only.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 服务事项消息（WORK）的数据
 */
public class Work {
    private String workName;
    private String msg;
    private String webType;

    public String getWorkName() {
        return workName;
    }

    public String getMsg() {
        return msg;
    }

    public String getWebType() {
        return webType;
    }
}
