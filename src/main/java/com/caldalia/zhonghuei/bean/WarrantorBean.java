/*
 * Read-only holder for a list of entries, each with an id, name, mobile number and address as
 * Strings. getData returns the stored list itself, or null if it was never filled.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class WarrantorBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String id;
        private String mobile;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
