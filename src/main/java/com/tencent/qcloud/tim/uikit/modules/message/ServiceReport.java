/*
 * Carries the shared fields of several report-style messages read-only; each message type fills
 * the subset it uses and leaves the rest null.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 服务报告类消息（RESOURCE_*、ENTRUST_*、SERVICE_* 等）的数据
 */
public class ServiceReport {
    private String title;
    private String name;
    private String type;
    private String msg;
    private String desc;
    private String roomNo;
    /**
     * A link string taken as sent; nothing here checks it.
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getDesc() {
        return desc;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getUrl() {
        return url;
    }
}
