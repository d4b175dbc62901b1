/*
 * Holds a response envelope of an integer code, a message and a nested DataBean record of one
 * person's profile figures and texts. Each value is read and written only through plain getter and
 * setter pairs with no checks or conversion. No field has an initializer, so Strings and the list
 * read null and ints read 0 until set. Field names and types copy the sample block below, keeping
 * its underscores and casing.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class DutyLawyerBean {


    /**
     * code : 0
     * msg : Success
     * data : {"avatar":"","name":"","address":"","on_off":1,"professionalFieldLabelList":[],"customerCount":0,"workCount":0,"resourceCount":0,"activityCount":0,"remainScore":0,"advisoryCount":0,"attentionCount":0,"teamworkCount":0,"star":0,"work_years":"","work_no":"","comment_num":"0","company_name":"","telephone":"","id":"1767","shareLawyerCardUrl":"...","introduction":"","lawyerIntroduction":"","officeBgImg":"...","followFlag":"0","check_vals":""}
     */

    private int code;
    private String msg;
    private DataBean data;

    /**
     * An unset bean also returns 0, the same value the sample shows, so this getter alone cannot
     * tell a default from that code.
     */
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

    /**
     * Null until setData is called, so check it before reading nested fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested record for the data object in the sample; values the sample quotes, such as id,
     * comment_num and followFlag, are kept as Strings, while unquoted numbers such as on_off and
     * the counts are ints.
     */
    public static class DataBean {
        /**
         * avatar :
         * name :
         * address :
         * on_off : 1
         * professionalFieldLabelList : []
         * customerCount : 0
         * workCount : 0
         * resourceCount : 0
         * activityCount : 0
         * remainScore : 0
         * advisoryCount : 0
         * attentionCount : 0
         * teamworkCount : 0
         * star : 0
         * work_years :
         * work_no :
         * comment_num : 0
         * company_name :
         * telephone :
         * id : 1767
         * shareLawyerCardUrl :
         * introduction :
         * lawyerIntroduction :
         * officeBgImg :
         * followFlag : 0
         * check_vals :
         */

        private String avatar;
        private String name;
        private String address;
        /**
         * Stored as an int rather than a boolean; the sample carries 1 here, and nothing in this
         * class limits it to 0 or 1.
         */
        private int on_off;
        private int customerCount;
        private int workCount;
        private int resourceCount;
        private int activityCount;
        private int remainScore;
        private int advisoryCount;
        private int attentionCount;
        private int teamworkCount;
        private int star;
        private String work_years;
        private String work_no;
        /**
         * A String even though it holds a count, because the sample sends it quoted; parse it
         * before doing arithmetic.
         */
        private String comment_num;
        private String company_name;
        private String telephone;
        private String id;
        private String shareLawyerCardUrl;
        private String introduction;
        private String lawyerIntroduction;
        private String officeBgImg;
        private String followFlag;
        private String check_vals;
        /**
         * The only collection field; it stays null, not empty, until a list is set.
         */
        private List<String> professionalFieldLabelList;

        /**
         * Counts like this one are primitive ints, so a value that was never set reads 0 rather
         * than null.
         */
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

        public String getWork_no() {
            return work_no;
        }

        /**
         * Stores the value as given; empty strings and null are both accepted.
         */
        public void setWork_no(String work_no) {
            this.work_no = work_no;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getOn_off() {
            return on_off;
        }

        public void setOn_off(int on_off) {
            this.on_off = on_off;
        }

        /**
         * Returns the same list instance that was set, so changes made through either reference
         * are seen by the other.
         */
        public List<String> getProfessionalFieldLabelList() {
            return professionalFieldLabelList;
        }

        /**
         * Keeps the caller's list reference itself, not a copy.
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

        /**
         * An int, so a fractional rating cannot be held here.
         */
        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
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

        /**
         * Kept as text, as in the sample, so it may be empty instead of a number.
         */
        public String getWork_years() {
            return work_years;
        }

        public void setWork_years(String work_years) {
            this.work_years = work_years;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * Identifier stored as text; compare it with equals, not ==.
         */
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

        /**
         * Flag kept as a String, so tests must compare against text such as "0" rather than an
         * int.
         */
        public String getFollowFlag() {
            return followFlag;
        }

        public void setFollowFlag(String followFlag) {
            this.followFlag = followFlag;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Stored as one String exactly as set; this class neither splits nor parses it.
         */
        public String getCheck_vals() {
            return check_vals;
        }

        public void setCheck_vals(String check_vals) {
            this.check_vals = check_vals;
        }
    }
}
