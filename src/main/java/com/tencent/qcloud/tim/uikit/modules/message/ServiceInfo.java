/*
 * Carries a fee message's service id, type, title and text read-only, all as strings filled from
 * the data.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 测评服务费消息（DEEP_ASSESSMENT_FEE）的数据
 */
public class ServiceInfo {
    private String serviceId;
    private String type;
    private String title;
    private String msg;

    public String getServiceId() {
        return serviceId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
