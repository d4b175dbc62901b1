/*
 * Holds four invitation counts under data. The counts are strings, not numbers, so summing or
 * comparing them means parsing first, and a missing count reads as null.
 */
package com.caldalia.zhonghuei.zhls.bean;

/**
 * How often I was invited: in all, yesterday, this week, this month.
 */
public class WorkInviteNumBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept on its own; nothing here requires it to equal or exceed the other three counts.
         */
        private String invitedCount;
        private String yesterdayInvitedCount;
        private String thisWeekInvitedCount;
        private String thisMonthInvitedCount;

        public String getInvitedCount() {
            return invitedCount;
        }

        public String getYesterdayInvitedCount() {
            return yesterdayInvitedCount;
        }

        public String getThisWeekInvitedCount() {
            return thisWeekInvitedCount;
        }

        public String getThisMonthInvitedCount() {
            return thisMonthInvitedCount;
        }
    }
}
