/*
 * Wraps one data object whose only value is the order_info string.
 */
package com.caldalia.zhonghuei.bean;

public class ZFBPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_info;

        public String getOrder_info() {
            return order_info;
        }
    }
}
