/*
 * Holds one published invitation: its text fields, the invited lawyer, its status, scoring fields
 * and a list of work logs. The logs reuse WorkDetailNewBean.DataFlowBean, so a change to that
 * nested type changes what this list holds. Three string flags, operatorFlag,
 * scoreCoefficientViewFlag and workLogViewFlag, sit among the data fields, and their values are
 * not interpreted here.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * An invitation I published, with the invited lawyer's work logs.
 */
public class ReleaseOfferDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String criteria;
        private String address;
        private String categoryName;
        private String score;
        private String lawyerId;
        private String lawyerName;
        private String lawyerAvatar;
        private String status;
        private String statusName;
        private String operatorFlag;
        /**
         * The flag and scoreCoefficient are separate fields; the flag's value does not change what
         * getScoreCoefficient returns.
         */
        private String scoreCoefficientViewFlag;
        private String scoreCoefficient;
        /**
         * Score, coefficient and actual score are all strings, so nothing in this class derives
         * one from another; each is returned as received.
         */
        private String scoreActual;
        private String examinationNote;
        private String workLogViewFlag;
        /**
         * Typed with another class's nested bean, so this file depends on WorkDetailNewBean; the
         * list is null when unset, whatever workLogViewFlag holds.
         */
        private List<WorkDetailNewBean.DataFlowBean> lawyerWorkLogVOList;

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

        public String getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getLawyerAvatar() {
            return lawyerAvatar;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getOperatorFlag() {
            return operatorFlag;
        }

        public String getScoreCoefficientViewFlag() {
            return scoreCoefficientViewFlag;
        }

        public String getScoreCoefficient() {
            return scoreCoefficient;
        }

        public String getScoreActual() {
            return scoreActual;
        }

        public String getExaminationNote() {
            return examinationNote;
        }

        public String getWorkLogViewFlag() {
            return workLogViewFlag;
        }

        public List<WorkDetailNewBean.DataFlowBean> getLawyerWorkLogVOList() {
            return lawyerWorkLogVOList;
        }
    }
}
