package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * Invitations I published (/api/lawyer/publish/invites).
 */
public class ReleaseOfferBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String caseId;
        private String title;
        private String lawyerId;
        private String lawyerName;
        private String lawyerAvatar;
        private String score;
        private String endTime;
        /**
         * Status as text; compare it with equals rather than ==.
         */
        private String status;
        private String statusName;
        /**
         * A string flag whose values are not interpreted here; this row type and
         * ReleaseOfferDetailBean carry it, while MyWorkNewBean rows lack it.
         */
        private String operatorFlag;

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

        public String getOperatorFlag() {
            return operatorFlag;
        }
    }
}
