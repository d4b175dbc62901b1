/*
 * Holds one plan record between two users: detail and template ids, type, an int flag, sender and
 * receiver names, phone, avatar, creation time and area time.
 */
package com.caldalia.ltlp.bean;

/**
 * A plan given to or by the user.
 */
public class SendGuaranteeBean {
    private String detailId;
    private String temp_id;
    private String type;
    /**
     * flag is the only int here, so absent input gives 0. The ids are strings, and temp_id keeps
     * its snake-case key.
     */
    private int flag;
    private String fromName;
    private String toName;
    private String mobile;
    private String headImg;
    private String createTime;
    private String areaTime;

    public String getDetailId() {
        return detailId;
    }

    public String getTemp_id() {
        return temp_id;
    }

    public String getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public String getFromName() {
        return fromName;
    }

    public String getToName() {
        return toName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAreaTime() {
        return areaTime;
    }
}
