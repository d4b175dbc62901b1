/*
 * Carries one interview booking behind a response code: callers read getCode, then getData for the
 * booking's contact, price, time, content and status fields.
 */
package com.caldalia.zhonghuei.zhls.bean;

/**
 * One interview booking (/api/appointmentInterview/getInterviewDetailById).
 */
public class InterViewDetailBean {
    /**
     * An int, so a response without a code reads as 0, which cannot be told apart from a real code
     * of 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String mobile;
        private String avatar;
        private String address;
        private String price;
        private String meetingTime;
        private String content;
        /**
         * Numeric status paired with statusName text; like code, an absent value reads as 0.
         */
        private int status;
        private String statusName;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAddress() {
            return address;
        }

        public String getPrice() {
            return price;
        }

        public String getMeetingTime() {
            return meetingTime;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
