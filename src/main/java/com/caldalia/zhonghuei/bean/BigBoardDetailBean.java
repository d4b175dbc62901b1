/*
 * Holds a response made of an int code, a text message and one nested record with content,
 * creation date, start time and title; every field is read-only through getters, and nothing in
 * this class assigns them.
 */
package com.caldalia.zhonghuei.bean;

public class BigBoardDetailBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String content;
        private String createDate;
        private String startTime;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
