/*
 * Holds one activity read-only: private fields with getters and no setters or constructor, so
 * values arrive only through code that sets fields reflectively, such as a JSON parser, and counts
 * and times stay Strings as received.
 */
package com.caldalia.ltlp.bean;

/**
 * An activity of the activity list.
 */
public class ActiviesBean {
    private String countLimit;
    private String startTime;
    private String title;
    private String titleImg;
    private String desc;
    private String viewNum;
    private String url;

    public String getCountLimit() {
        return countLimit;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getDesc() {
        return desc;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getUrl() {
        return url;
    }
}
