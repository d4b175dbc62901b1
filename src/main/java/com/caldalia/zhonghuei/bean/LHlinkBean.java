/*
 * A mutable pair of an int imageId and a title; imageId starts at 0, and the setters store values
 * unchecked.
 */
package com.caldalia.zhonghuei.bean;

public class LHlinkBean {

    private int imageId;
    private String title;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
