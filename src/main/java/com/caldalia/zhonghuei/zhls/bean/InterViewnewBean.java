/*
 * Holds one page of interview bookings as data.list; the row type is nested here and shares its
 * name with the separate top-level InterViewBean class, so imports must pick the right one.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A page of interview bookings (/api/appointmentInterview).
 */
public class InterViewnewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InterViewBean> list;

        public List<InterViewBean> getList() {
            return list;
        }
    }

    public static class InterViewBean {
        /**
         * Unlike the top-level InterViewBean rows, these rows carry id and price instead of
         * mobile, address and total.
         */
        private String id;
        private String name;
        private String avatar;
        private String price;
        private String meetingTime;
        private String content;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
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
    }
}
