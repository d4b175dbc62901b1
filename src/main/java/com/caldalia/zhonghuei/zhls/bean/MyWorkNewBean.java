/*
 * Holds a flat list of my jobs, each with a case id, title, the lawyer's id, name and avatar, a
 * score, an end time and a status in both code and text form.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * My jobs (/api/lawyer/jobs).
 */
public class MyWorkNewBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Same field set as ReleaseOfferBean rows, minus operatorFlag.
         */
        private String caseId;
        private String title;
        private String lawyerId;
        private String lawyerName;
        private String lawyerAvatar;
        private String score;
        private String endTime;
        /**
         * Status is a string here, unlike the int status in MyReleaseBean rows, so compare it with
         * equals rather than ==.
         */
        private String status;
        private String statusName;

        public String getCaseId() {
            return caseId;
        }

        public String getTitle() {
            return title;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getLawyerAvatar() {
            return lawyerAvatar;
        }

        public String getScore() {
            return score;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
