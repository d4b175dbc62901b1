/*
 * Carries an int code and one address record with area name, detail address, default flag, mobile
 * number and recipient name, all read-only.
 */
package com.caldalia.zhonghuei.bean;

public class DefaultAddressBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String areaName;
        private String detailAddress;
        /**
         * An int flag rather than a boolean that reads 0 when never set, so callers must settle
         * which int value counts as default.
         */
        private int isDefault;
        private String mobile;
        private String name;

        public String getAreaName() {
            return areaName;
        }

        public String getDetailAddress() {
            return detailAddress;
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
