/*
 * Response wrapper for a single profile: an int code, a msg, and a Serializable DataBean with
 * identity, contact details, counts, int flags, list sections and chat values. Every member is
 * read-only except followFlag. It has a setter, so a caller can change it on the object it already
 * holds without a new response.
 */
package com.caldalia.zhonghuei.bean;

import java.io.Serializable;
import java.util.List;

public class OnlineLawyerInfoBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * DataBean implements Serializable so the whole profile can go through Java serialization. Its
     * fields are Strings, ints and List<String>, and serialization succeeds only if the runtime
     * List objects are themselves serializable.
     */
    public static class DataBean implements Serializable {

        private List<String> activity;
        /**
         * Counts such as activityServiceNum, agentCaseNum, lawAffairNum and serviceCustomerNum are
         * Strings. They display as received and need parsing for arithmetic or sorting.
         */
        private String activityServiceNum;
        private String agentCaseNum;
        private String avatar;
        /**
         * bindFlag, the three *ServiceBuyFlag fields, isCompany and onLineFlag are ints. A missing
         * member reads as 0, and the class attaches no meaning to any particular value.
         */
        private int bindFlag;
        /**
         * checkVals is a single String, while PersonHomepageBean's check_vals is a List<String>,
         * so the two shapes are not interchangeable.
         */
        private String checkVals;
        private String companyName;
        private int companyServiceBuyFlag;
        private String concept;
        private List<String> educationList;
        private String email;
        private int familyServiceBuyFlag;
        /**
         * followFlag is a String flag, unlike the int flags, and it is the only field in DataBean
         * with a setter.
         */
        private String followFlag;
        private List<String> honor;
        private String id;
        private String imUsername;
        private List<String> informationList;
        private int isCompany;
        private String lawAffairNum;
        private String lawyerScore;
        private List<String> majorResearchList;
        private String mobile;
        private String name;
        private int onLineFlag;
        /**
         * orgId is a primitive int, so an id outside int range cannot be held, and a missing one
         * reads as 0.
         */
        private int orgId;
        private List<String> performance;
        private int personalServiceBuyFlag;
        private List<String> professionalFields;
        private String serviceCustomerNum;
        private List<String> socialJob;
        private String type;
        /**
         * userSig travels with the rest of DataBean, so serializing the profile writes it out as
         * well.
         */
        private String userSig;
        private List<String> workIntroductionList;

        public List<String> getActivity() {
            return activity;
        }

        public String getActivityServiceNum() {
            return activityServiceNum;
        }

        public String getAgentCaseNum() {
            return agentCaseNum;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBindFlag() {
            return bindFlag;
        }

        public String getCheckVals() {
            return checkVals;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCompanyServiceBuyFlag() {
            return companyServiceBuyFlag;
        }

        public String getConcept() {
            return concept;
        }

        public List<String> getEducationList() {
            return educationList;
        }

        public String getEmail() {
            return email;
        }

        public int getFamilyServiceBuyFlag() {
            return familyServiceBuyFlag;
        }

        public String getFollowFlag() {
            return followFlag;
        }

        /**
         * Replaces the stored value without any check. No other field depends on it, so nothing
         * else needs updating.
         */
        public void setFollowFlag(String followFlag) {
            this.followFlag = followFlag;
        }

        public List<String> getHonor() {
            return honor;
        }

        public String getId() {
            return id;
        }

        public String getImUsername() {
            return imUsername;
        }

        public List<String> getInformationList() {
            return informationList;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public String getLawAffairNum() {
            return lawAffairNum;
        }

        public String getLawyerScore() {
            return lawyerScore;
        }

        public List<String> getMajorResearchList() {
            return majorResearchList;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getOnLineFlag() {
            return onLineFlag;
        }

        public int getOrgId() {
            return orgId;
        }

        public List<String> getPerformance() {
            return performance;
        }

        public int getPersonalServiceBuyFlag() {
            return personalServiceBuyFlag;
        }

        public List<String> getProfessionalFields() {
            return professionalFields;
        }

        public String getServiceCustomerNum() {
            return serviceCustomerNum;
        }

        public List<String> getSocialJob() {
            return socialJob;
        }

        public String getType() {
            return type;
        }

        public String getUserSig() {
            return userSig;
        }

        public List<String> getWorkIntroductionList() {
            return workIntroductionList;
        }
    }
}
