/*
 * Holds the committed order's pay parameters read-only under order_info, whose snake_case name
 * matches its key because Gson maps field names as written.
 */
package com.caldalia.ltlp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A shop order as committed, with its WeChat Pay order.
 */
public class CommiteOrderResult {
    private OrderInfoBean order_info;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public static class OrderInfoBean {
        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so the field is named packageX and Gson reads the key
         * "package" into it.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * A separate field from packageX, filled from its own key.
         */
        private String packagestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * A long, so it reads 0 when not set.
         */
        private long timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPackagestr() {
            return packagestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
