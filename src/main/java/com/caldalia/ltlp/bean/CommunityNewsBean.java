/*
 * Holds one news item read-only; time is a String kept as received, and url and titleImg are not
 * checked or parsed here.
 */
package com.caldalia.ltlp.bean;

/**
 * A news item of a community.
 */
public class CommunityNewsBean {
    private String title;
    private String titleImg;
    private String tag;
    private String time;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
