/*
 * Holds a status_code int and a flat list of DataBean entries with amount, banner, create_time,
 * goods_count, name and service_price. The list sits directly under data with no wrapper object.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class LpyxOrderBean {

    private List<DataBean> data;
    /**
     * Named status_code rather than code as in the other beans, so shared code that reads getCode
     * does not apply here.
     */
    private int status_code;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus_code() {
        return status_code;
    }

    public static class DataBean {

        /**
         * amount, goods_count and service_price are all Strings, so a total such as 2 × "30" needs
         * parsing first.
         */
        private String amount;
        private String banner;
        private String create_time;
        private String goods_count;
        private String name;
        private String service_price;

        public String getAmount() {
            return amount;
        }

        public String getBanner() {
            return banner;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public String getName() {
            return name;
        }

        public String getService_price() {
            return service_price;
        }
    }
}
