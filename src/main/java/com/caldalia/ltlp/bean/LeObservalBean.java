/*
 * Holds one article read-only; displayStyle and contentTag are opaque Strings not interpreted
 * here, while commentNum and visitNum are ints that read 0 when never set.
 */
package com.caldalia.ltlp.bean;

/**
 * An article of the observation list.
 */
public class LeObservalBean {
    private String title;
    private String titleImg;
    private String url;
    private String time;
    private String tag;
    private String contentTag;
    private String displayStyle;
    private int commentNum;
    /**
     * An int here, while LetuIndexBean's items keep visitNum as a String.
     */
    private int visitNum;

    public String getTitle() {
        return title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public String getTag() {
        return tag;
    }

    public String getContentTag() {
        return contentTag;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getVisitNum() {
        return visitNum;
    }
}
