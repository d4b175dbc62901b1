/*
 * Response wrapper carrying an int code and one DataBean with a project's settings: names and ids
 * for business, entrust user, leader, project type, serve category and serve, plus end time,
 * description and scoring values. Every field has only a getter, so values come from reflective
 * filling and cannot be changed afterwards.
 */
package com.caldalia.zhonghuei.bean;

public class NewUpDataProjectBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each id and its matching name arrive as separate fields, and nothing here keeps them in
     * step. A missing String member reads as null.
     */
    public static class DataBean {

        private String businessId;
        private String businessName;
        private String endTime;
        private String entrustUserId;
        private String entrustUserName;
        private String leaderName;
        private String leaderUserId;
        private String projectDescribe;
        private String projectName;
        /**
         * projectTypeId and scoreCalculateType are primitive ints, so an absent value reads as 0
         * and cannot be told apart from an explicit 0.
         */
        private int projectTypeId;
        private String projectTypeName;
        private int scoreCalculateType;
        private String serveCategoryId;
        private String serveCategoryName;
        private String serveId;
        private String serveName;
        /**
         * standardScore and standardTime are kept as Strings, so any arithmetic on them needs
         * parsing first and must allow for null.
         */
        private String standardScore;
        private String standardTime;

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEntrustUserId() {
            return entrustUserId;
        }

        public String getEntrustUserName() {
            return entrustUserName;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public String getLeaderUserId() {
            return leaderUserId;
        }

        public String getProjectDescribe() {
            return projectDescribe;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getProjectTypeId() {
            return projectTypeId;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public int getScoreCalculateType() {
            return scoreCalculateType;
        }

        public String getServeCategoryId() {
            return serveCategoryId;
        }

        public String getServeCategoryName() {
            return serveCategoryName;
        }

        public String getServeId() {
            return serveId;
        }

        public String getServeName() {
            return serveName;
        }

        public String getStandardScore() {
            return standardScore;
        }

        public String getStandardTime() {
            return standardTime;
        }
    }
}
