/*
 * Read-only personal profile. data holds contact fields, introduction texts, lawyer services, work
 * years and work number, all as Strings.
 */
package com.caldalia.zhonghuei.bean;

public class PersonInfoBean {

    /**
     * Only data is mapped. A response without it leaves getData() returning null, so callers must
     * check before dereferencing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String avatar;
        private String email;
        private String id;
        private String introduction;
        /**
         * The snake_case fields (lawyer_services, work_introduction, work_years, work_no) keep
         * names that match the incoming members. Renaming one without changing the mapping leaves
         * it null.
         */
        private String lawyer_services;
        private String name;
        private String telephone;
        private String work_introduction;
        private String work_years;
        private String work_no;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLawyer_services() {
            return lawyer_services;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getWork_introduction() {
            return work_introduction;
        }

        public String getWork_years() {
            return work_years;
        }

        public String getWork_no() {
            return work_no;
        }
    }
}
