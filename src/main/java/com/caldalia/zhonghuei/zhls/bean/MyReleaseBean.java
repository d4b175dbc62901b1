/*
 * Holds a page of my published businesses as data.list; each row has an id, name, content, price
 * and a status given both as an int code and as display text.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A page of the businesses I published.
 */
public class MyReleaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * camelCase here, unlike the snake_case business_id in MyMutualBean rows.
             */
            private String businessId;
            private String businessName;
            private String businessContent;
            private String price;
            /**
             * The int status defaults to 0 when absent, so 0 cannot signal a missing value;
             * statusName carries the matching text.
             */
            private int status;
            private String statusName;

            public String getBusinessId() {
                return businessId;
            }

            public String getBusinessName() {
                return businessName;
            }

            public String getBusinessContent() {
                return businessContent;
            }

            public String getPrice() {
                return price;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }
        }
    }
}
