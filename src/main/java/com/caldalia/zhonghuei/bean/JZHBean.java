/*
 * Carries a data record with two counts, all_information_num and information_num, both strings
 * that need parsing before any arithmetic.
 */
package com.caldalia.zhonghuei.bean;

public class JZHBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String all_information_num;
        private String information_num;

        public String getAll_information_num() {
            return all_information_num;
        }

        public String getInformation_num() {
            return information_num;
        }
    }
}
