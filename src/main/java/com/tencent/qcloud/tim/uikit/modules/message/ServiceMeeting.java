/*
 * Carries a consultation meeting's title, service name, type, start, duration, room number and
 * meeting password read-only.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 咨询服务会议消息（CONSULT_SERVICE_MEET）的数据
 */
public class ServiceMeeting {
    private String title;
    private String serviceName;
    private String type;
    /**
     * startDate and serviceTime are plain strings, so they are shown as the data gives them and
     * never parsed or checked.
     */
    private String startDate;
    private String serviceTime;
    /**
     * roomNo and meetPassword are strings too, which keeps any leading zeros the data has.
     */
    private String roomNo;
    private String meetPassword;

    public String getTitle() {
        return title;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getMeetPassword() {
        return meetPassword;
    }
}
