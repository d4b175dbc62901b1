/*
 * Wraps one application record under data. It holds the applying lawyer's id, name and avatar, the
 * resource name, the reason, a price, a status with its display name, and a time.
 */
package com.caldalia.zhonghuei.bean;

public class ApplyInfoBean {

    /**
     * Stays null until something fills it, so callers chaining getData() must allow for a missing
     * data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String applyId;
        private String applyReason;
        private String avatar;
        private String lawyerId;
        private String lawyerName;
        /**
         * Price, status and time are all kept as text, and nothing here converts or checks them.
         */
        private String price;
        private String resourceName;
        private String status;
        private String statusName;
        private String time;

        public String getApplyId() {
            return applyId;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getPrice() {
            return price;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTime() {
            return time;
        }
    }
}
