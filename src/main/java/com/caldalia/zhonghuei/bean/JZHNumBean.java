/*
 * Has the same two string counts as JZHBean plus a check_vals list of strings; all are read-only,
 * and the list is null until filled.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class JZHNumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String all_information_num;
        private List<String> check_vals;
        private String information_num;

        public String getAll_information_num() {
            return all_information_num;
        }

        public List<String> getCheck_vals() {
            return check_vals;
        }

        public String getInformation_num() {
            return information_num;
        }
    }
}
