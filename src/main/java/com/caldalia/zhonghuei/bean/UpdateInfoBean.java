/*
 * Read-only result with an int code and data giving an address, a list of description lines, an
 * int isUpdate flag and a number string.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class UpdateInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private List<String> desc;
        /**
         * An int that defaults to 0 when absent; its other values are not interpreted here.
         */
        private int isUpdate;
        private String number;

        public String getAddress() {
            return address;
        }

        public List<String> getDesc() {
            return desc;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getNumber() {
            return number;
        }
    }
}
