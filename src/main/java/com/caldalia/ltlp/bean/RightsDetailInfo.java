/*
 * Holds one requested right: link, creation time, service type, description, lawyer name and type,
 * the user's name and phone, and status.
 */
package com.caldalia.ltlp.bean;

/**
 * A special affair or public-welfare right that the user asked for.
 */
public class RightsDetailInfo {
    private String url;
    private String createTime;
    private String serviceType;
    private String description;
    private String lawyerName;
    private String userName;
    private String userMobile;
    /**
     * lawyerType and status are strings here, while SpecialAffairParamsBean holds lawyerType as an
     * int. Values read back here need converting before they go into a new request.
     */
    private String lawyerType;
    private String status;

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getDescription() {
        return description;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getLawyerType() {
        return lawyerType;
    }

    public String getStatus() {
        return status;
    }
}
