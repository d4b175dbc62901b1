/*
 * Read-only model of one job. data holds the job's text, category, lawyer, time, status and score
 * fields, and a list of work-log entries, each a DataFlowBean. DataFlowBean is declared at the top
 * level, not inside DataBean, but it is reached only through DataBean's lawyerWorkLogVOList.
 * Nothing here assigns a field, so each getter returns what was filled in from outside, or null.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A job (/api/lawyer/job/detail) with its work logs.
 */
public class WorkDetailNewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String caseId;
        private String title;
        private String content;
        private String criteria;
        private String address;
        private String categoryName;
        private String score;
        private String lawyerName;
        private String lawyerAvatar;
        private String startTime;
        private String endTime;
        /**
         * status and statusName are separate strings, and nothing here enforces any link between
         * them.
         */
        private String status;
        private String statusName;
        /**
         * The three fields beside score (a view flag, a coefficient and an actual value) are all
         * strings. Any arithmetic between them, or any test of the flag, is left to the caller.
         */
        private String scoreCoefficientViewFlag;
        private String scoreCoefficient;
        private String scoreActual;
        private String examinationNote;
        /**
         * May be null or empty, and a caller listing the work logs must allow for both.
         */
        private List<DataFlowBean> lawyerWorkLogVOList;

        public String getCaseId() {
            return caseId;
        }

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

        public String getStartTime() {
            return startTime;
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

        public List<DataFlowBean> getLawyerWorkLogVOList() {
            return lawyerWorkLogVOList;
        }
    }

    public static class DataFlowBean {
        private String workLogId;
        private String operateType;
        private String operateTime;
        private String startTime;
        private String endTime;
        /**
         * workSpendTime is its own string next to startTime and endTime; nothing here derives it
         * from them.
         */
        private String workSpendTime;
        private String workContent;
        private String workProblem;

        public String getWorkLogId() {
            return workLogId;
        }

        public String getOperateType() {
            return operateType;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getWorkSpendTime() {
            return workSpendTime;
        }

        public String getWorkContent() {
            return workContent;
        }

        public String getWorkProblem() {
            return workProblem;
        }
    }
}
