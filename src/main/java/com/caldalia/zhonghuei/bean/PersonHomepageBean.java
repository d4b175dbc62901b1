/*
 * Read-only profile shape. data holds an id, name, avatar, company name, address, telephone, work
 * introduction, work years and a check_vals list.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class PersonHomepageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String avatar;
        /**
         * check_vals is a List<String> and is null when absent. Like the other snake_case fields,
         * its name must match the incoming member name.
         */
        private List<String> check_vals;
        private String company_name;
        private String id;
        private String name;
        private String telephone;
        private String work_introduction;
        /**
         * work_years is a String, so numeric use needs parsing.
         */
        private String work_years;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCheck_vals() {
            return check_vals;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getId() {
            return id;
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
    }
}
