/*
 * Read-only result with an int code and a list of entries, each giving an id, name, introduction,
 * banner, price and an is_company value.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class UserHomeService {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String banner;
        private String id;
        private String introduction;
        /**
         * Kept as a String, not a boolean or int, so it is compared by text; price is also text.
         */
        private String is_company;
        private String name;
        private String price;

        public String getBanner() {
            return banner;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIs_company() {
            return is_company;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
