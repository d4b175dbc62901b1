/*
 * Holds only the link of the order that a confirmation produced.
 */
package com.caldalia.ltlp.bean;

/**
 * The order that a confirmed help or booking made.
 */
public class ResOrderInfo {
    private String url;

    public String getUrl() {
        return url;
    }
}
