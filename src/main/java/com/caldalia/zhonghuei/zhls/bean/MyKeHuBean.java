/*
 * Holds a flat list of customers, each with name, phone and address strings returned as stored.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * The lawyer's customers (test/mycustomer).
 */
public class MyKeHuBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String customer_name;
        /**
         * Phone kept as text, so leading zeros and symbols stay as given.
         */
        private String customer_tel;
        private String customer_address;

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_tel() {
            return customer_tel;
        }

        public String getCustomer_address() {
            return customer_address;
        }
    }
}
