/*
 * Holds a flat list of interview bookings; each row carries contact details, the meeting time and
 * a total, all stored as strings and returned unchanged.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 面谈预约 records of test/appointment.
 */
public class InterViewBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String mobile;
        private String avatar;
        private String address;
        /**
         * The meeting time is text as received.
         */
        private String meeting_time;
        /**
         * A string, so summing or comparing needs parsing first, and a parse of non-numeric text
         * throws.
         */
        private String total;
        private String content;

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

        public String getMeeting_time() {
            return meeting_time;
        }

        public String getTotal() {
            return total;
        }

        public String getContent() {
            return content;
        }
    }
}
