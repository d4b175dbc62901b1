/*
 * Wraps one DataBean record of banner, introduction, name, price and an is_company int, with no
 * code or message field beside the payload.
 */
package com.caldalia.zhonghuei.bean;

public class LegalProtectBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String banner;
        private String introduction;
        /**
         * Reads 0 when unset, the same as an explicit 0.
         */
        private int is_company;
        private String name;
        /**
         * A String, so numeric use needs parsing.
         */
        private String price;

        public String getBanner() {
            return banner;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIs_company() {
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
