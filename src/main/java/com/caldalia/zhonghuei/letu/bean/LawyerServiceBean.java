/*
 * Holds a data list of services, each with an id, a name, a price, a banner image and creation and
 * update times. Every field is a string, so the price needs parsing before it can be summed or
 * compared.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class LawyerServiceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String banner;
        private String created_at;
        private String id;
        private String name;
        private String price;
        private String updated_at;

        public String getBanner() {
            return banner;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
