/*
 * Holds an int code and a list of address entries, each with area code and name, detail address,
 * id, contact name, mobile and an isDefault int.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class MyAddressBean {

    private int code;
    /**
     * Null when unfilled, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaCode;
        private String areaName;
        private String detailAddress;
        private String id;
        /**
         * An int flag rather than a boolean that reads 0 when unset, so a record without it looks
         * like one holding 0. Nothing here keeps the flag on at most one entry.
         */
        private int isDefault;
        private String mobile;
        private String name;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
