/*
 * Holds a plan given to another user: its type name, the receiver's name and phone, an int flag,
 * creation and area times, and a title, description, link and image for its share card. It also
 * lists the plan's rights as name-value pairs.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * A given plan: to whom, its rights and its share card.
 */
public class SendServiceDetailInfo {
    private String typeName;
    private String toName;
    private String mobile;
    private int flag;
    private String createTime;
    private String areaTime;
    private String title;
    private String desc;
    private String link;
    private String imgUrl;
    /**
     * rights stays null when the input leaves it out, so check it before looping. Each RightsBean
     * keeps both its name and its value as strings.
     */
    private List<RightsBean> rights;

    public String getTypeName() {
        return typeName;
    }

    public String getToName() {
        return toName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getFlag() {
        return flag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAreaTime() {
        return areaTime;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<RightsBean> getRights() {
        return rights;
    }

    public static class RightsBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
