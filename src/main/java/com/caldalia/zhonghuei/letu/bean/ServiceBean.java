/*
 * Read-only model of a list answer: data holds DataBean rows, each with text fields and an int
 * status. Nothing here assigns the fields, so a reflective parser must fill them by field name,
 * which is why the snake_case names have to stay as they are; absent keys leave strings null and
 * status 0.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class ServiceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String banner;
        private String created_at;
        private String id;
        private String name;
        /**
         * Kept as text exactly as received; nothing here turns it into a number.
         */
        private String price;
        private String service_id;
        private int status;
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

        public String getService_id() {
            return service_id;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
