/*
 * Collects a help request or shared-resource form through setters: type, category, text, area,
 * score, end time, two int switches and an optional image file.
 */
package com.caldalia.ltlp.bean;

/**
 * The form of a help request or shared resource.
 */
public class PublishSeekParams {
    private int type;
    private int category;
    private String content;
    private String area;
    /**
     * score and endTime are strings kept exactly as entered, with no parsing or format check.
     */
    private String score;
    private String endTime;
    /**
     * anonymous and platformRelease are ints rather than booleans, so their meaning rests on the
     * values the caller stores. Unset, both read as 0.
     */
    private int anonymous;
    private int platformRelease;
    /**
     * imgFile is only a java.io.File reference and may be null. Nothing here checks that the file
     * exists or can be read.
     */
    private java.io.File imgFile;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public int getPlatformRelease() {
        return platformRelease;
    }

    public void setPlatformRelease(int platformRelease) {
        this.platformRelease = platformRelease;
    }

    public java.io.File getImgFile() {
        return imgFile;
    }

    public void setImgFile(java.io.File imgFile) {
        this.imgFile = imgFile;
    }
}
