/*
 * Models a response made of a numeric code, a message and a nested DataBean holding the profile
 * values, all as mutable fields with plain getters and setters. Reading a profile value takes two
 * steps, getData() and then a DataBean getter, and getData() returns null until setData is called,
 * so callers must check it first. No field is validated or derived; every getter returns the last
 * value set or the field default.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class OfficeInfoBean {

    /**
     * Defaults to 0 when never set; the class attaches no meaning to particular values.
     */
    private int code;
    private String msg;
    /**
     * Null until set; the nested profile values are reachable only through this reference.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created on its own without an OfficeInfoBean instance and
     * attached later through setData.
     */
    public static class DataBean {

        /**
         * The int counters here default to 0 when unset, so a zero reads the same as a missing
         * value.
         */
        private int activityCount;
        private int advisoryCount;
        private int attentionCount;
        private String avatar;
        private String certificateNo;
        /**
         * Unlike the other counts this one is a String, so it cannot be added or compared
         * numerically without parsing, and it is null rather than 0 when unset.
         */
        private String commentCount;
        private String companyName;
        private int customerCount;
        private String name;
        private String telephone;
        /**
         * The id is a String here, unlike the int id in LogFileVo and the Long id in
         * PayMoneyReasonItem.
         */
        private String id;
        private String shareLawyerCardUrl;
        private String locationCityName;
        /**
         * An int flag, while followFlag below is a String, so the two flags are read and compared
         * differently.
         */
        private int onLineFlag;
        private int remainScore;
        private int resourceCount;
        private int starLevel;
        private int teamworkCount;
        private int workCount;
        /**
         * Held as text like commentCount, so it may carry any string and needs parsing before
         * arithmetic.
         */
        private String workYears;
        private String lawyerIntroduction;
        private String officeBgImg;
        /**
         * Holds whatever list reference the setter received; the getter hands back that same list,
         * so changes through either reference show up in both, and it is null until set.
         */
        private List<String> professionalFieldLabelList;
        /**
         * Null until set; no conversion to a boolean happens in this class.
         */
        private String followFlag;

        public int getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(int activityCount) {
            this.activityCount = activityCount;
        }

        public int getAdvisoryCount() {
            return advisoryCount;
        }

        public void setAdvisoryCount(int advisoryCount) {
            this.advisoryCount = advisoryCount;
        }

        public int getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(int attentionCount) {
            this.attentionCount = attentionCount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getCustomerCount() {
            return customerCount;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShareLawyerCardUrl() {
            return shareLawyerCardUrl;
        }

        public void setShareLawyerCardUrl(String shareLawyerCardUrl) {
            this.shareLawyerCardUrl = shareLawyerCardUrl;
        }

        public String getLocationCityName() {
            return locationCityName;
        }

        public void setLocationCityName(String locationCityName) {
            this.locationCityName = locationCityName;
        }

        public int getOnLineFlag() {
            return onLineFlag;
        }

        public void setOnLineFlag(int onLineFlag) {
            this.onLineFlag = onLineFlag;
        }

        public List<String> getProfessionalFieldLabelList() {
            return professionalFieldLabelList;
        }

        /**
         * Stores the reference itself without copying, so passing null clears the labels and later
         * edits to the caller's list are seen here.
         */
        public void setProfessionalFieldLabelList(List<String> professionalFieldLabelList) {
            this.professionalFieldLabelList = professionalFieldLabelList;
        }

        public int getRemainScore() {
            return remainScore;
        }

        public void setRemainScore(int remainScore) {
            this.remainScore = remainScore;
        }

        public int getResourceCount() {
            return resourceCount;
        }

        public void setResourceCount(int resourceCount) {
            this.resourceCount = resourceCount;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public int getTeamworkCount() {
            return teamworkCount;
        }

        public void setTeamworkCount(int teamworkCount) {
            this.teamworkCount = teamworkCount;
        }

        public int getWorkCount() {
            return workCount;
        }

        public void setWorkCount(int workCount) {
            this.workCount = workCount;
        }

        public String getWorkYears() {
            return workYears;
        }

        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }

        public String getLawyerIntroduction() {
            return lawyerIntroduction;
        }

        public void setLawyerIntroduction(String lawyerIntroduction) {
            this.lawyerIntroduction = lawyerIntroduction;
        }

        public String getOfficeBgImg() {
            return officeBgImg;
        }

        public void setOfficeBgImg(String officeBgImg) {
            this.officeBgImg = officeBgImg;
        }

        public String getFollowFlag() {
            return followFlag;
        }

        public void setFollowFlag(String followFlag) {
            this.followFlag = followFlag;
        }
    }
}
