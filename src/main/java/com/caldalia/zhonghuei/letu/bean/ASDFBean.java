/*
 * Wraps a response whose data object carries a single order_info string, read as
 * getData().getOrder_info().
 */
package com.caldalia.zhonghuei.letu.bean;

public class ASDFBean {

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
