/*
 * Holds one list entry read-only; collected is an int that reads 0 when never set, and no code
 * here decides what its other values mean.
 */
package com.caldalia.ltlp.bean;

/**
 * A community in a list, with whether the user follows it.
 */
public class CommunityItemBean {
    private int id;
    private String name;
    private String titleImg;
    private String desc;
    private int collected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getDesc() {
        return desc;
    }

    public int getCollected() {
        return collected;
    }
}
