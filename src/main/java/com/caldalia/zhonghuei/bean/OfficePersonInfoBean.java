/*
 * Read-only profile shape. data holds contact fields (address, email, telephone), introduction and
 * social responsibility text, and two string lists for historical achievements and work
 * experience.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class OfficePersonInfoBean {

    /**
     * There is no code field, so a null data is the only sign that the payload is missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String email;
        /**
         * Both List<String> members are null, not empty, when absent, so check them before
         * iterating or showing a count.
         */
        private List<String> historicalAchievementList;
        private String lawyerIntroduction;
        private String socialResponsibility;
        private String telephone;
        private List<String> workExperienceList;

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public List<String> getHistoricalAchievementList() {
            return historicalAchievementList;
        }

        public String getLawyerIntroduction() {
            return lawyerIntroduction;
        }

        public String getSocialResponsibility() {
            return socialResponsibility;
        }

        public String getTelephone() {
            return telephone;
        }

        public List<String> getWorkExperienceList() {
            return workExperienceList;
        }
    }
}
