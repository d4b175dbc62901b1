/*
 * Holds the job record reply as a list of DataBean rows with string fields and getters only.
 * AchieveNewAdapter reads caseId, title, lawyerName, lawyerAvatar, score and endTime from each
 * row.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 业务记录: the lawyer's finished jobs (/api/lawyer/jobs/record).
 */
public class AchieveBean {
    /**
     * There are no setters, so values arrive by field name from the reply. A key missing from the
     * reply leaves its field null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String caseId;
        private String title;
        private String lawyerName;
        private String lawyerAvatar;
        /**
         * Score and time are kept as strings, so they show exactly as sent.
         */
        private String score;
        private String endTime;
        private String statusName;

        public String getCaseId() {
            return caseId;
        }

        public String getTitle() {
            return title;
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

        public String getStatusName() {
            return statusName;
        }
    }
}
