/*
 * Two read-only Strings; LetuIndexBean's nested HeadlineNewsBean is a different type.
 */
package com.caldalia.ltlp.bean;

/**
 * A headline of the scrolling news line.
 */
public class HeadlineNewsBean {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
