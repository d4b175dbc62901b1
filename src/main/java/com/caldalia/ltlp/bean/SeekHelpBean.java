/*
 * Holds a request or resource waiting for confirmation: its text, the score as a string, and the
 * poster's name, avatar and phone in a nested object.
 */
package com.caldalia.ltlp.bean;

/**
 * A help request or resource before it is confirmed.
 */
public class SeekHelpBean {
    private String content;
    private String score;
    private UserInfoBean userInfo;

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {
        private String name;
        private String headImg;
        /**
         * This nested type adds mobile, so it cannot be swapped with the UserInfoBean in
         * ResSeekBean.
         */
        private String mobile;

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
