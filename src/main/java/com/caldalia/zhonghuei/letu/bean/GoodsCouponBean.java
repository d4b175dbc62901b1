/*
 * Holds a data list of coupons, each with a title, a money value and start and end times, all as
 * strings. Nothing here checks whether a coupon is still within its dates.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class GoodsCouponBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String money_value;
        private String start_time;
        private String end_time;

        public String getTitle() {
            return title;
        }

        public String getMoney_value() {
            return money_value;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
