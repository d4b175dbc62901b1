/*
 * Holds a flat list of mutual-help businesses; each row combines the business's id, name, content,
 * price and time with a name and avatar.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * My mutual-help businesses.
 */
public class MyMutualBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String business_id;
        private String business_name;
        private String business_content;
        /**
         * Price is text; parse it before computing, and note that a parse of non-numeric text
         * throws.
         */
        private String business_price;
        /**
         * Time is text too, in whatever form it arrived.
         */
        private String business_time;
        private String name;
        private String avatar;

        public String getBusiness_id() {
            return business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getBusiness_content() {
            return business_content;
        }

        public String getBusiness_price() {
            return business_price;
        }

        public String getBusiness_time() {
            return business_time;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
