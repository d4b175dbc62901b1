/*
 * Holds one lawyer read-only, with headImg and url kept as unparsed Strings.
 */
package com.caldalia.ltlp.bean;

/**
 * A lawyer of a community team.
 */
public class CommunityLawyerBean {
    private String name;
    private String desc;
    private String headImg;
    private String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUrl() {
        return url;
    }
}
