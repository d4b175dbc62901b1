/*
 * Holds one received invitation's title, content, criteria, address, category, score, lawyer name
 * and avatar, and end time, all strings.
 */
package com.caldalia.zhonghuei.zhls.bean;

/**
 * An invitation I received.
 */
public class ReleaseOfferDetailTwoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A trimmed form of ReleaseOfferDetailBean's data: it has no lawyer id, status, flags, scoring
     * fields or work logs, but it adds endTime.
     */
    public static class DataBean {
        private String title;
        private String content;
        private String criteria;
        private String address;
        private String categoryName;
        /**
         * Score arrives as text; parse it before arithmetic, and expect a throw on non-numeric
         * text.
         */
        private String score;
        private String lawyerName;
        private String lawyerAvatar;
        private String endTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCriteria() {
            return criteria;
        }

        public String getAddress() {
            return address;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getScore() {
            return score;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getLawyerAvatar() {
            return lawyerAvatar;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
