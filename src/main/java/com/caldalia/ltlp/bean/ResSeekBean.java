/*
 * Holds one help request or shared resource as it appears in a list: text, time, progress, link,
 * image count and title image, plus a nested poster with a name and avatar.
 */
package com.caldalia.ltlp.bean;

/**
 * A help request or shared resource in its list.
 */
public class ResSeekBean {
    private String content;
    private String time;
    private String process;
    private String url;
    private int imgNum;
    private String titleImg;
    /**
     * userInfo is a separate nested object, so it can be null even when the post itself is
     * present.
     */
    private UserInfoBean userInfo;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getProcess() {
        return process;
    }

    public String getUrl() {
        return url;
    }

    public int getImgNum() {
        return imgNum;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {
        private String name;
        private String headImg;

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
