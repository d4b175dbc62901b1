/*
 * Holds an int code and a DataBean wrapping a list of entries, each with banner, id, introduction,
 * name and price as read-only Strings.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewLpyxBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when unfilled.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String banner;
            /**
             * A String here, while LegalArticleBean's ListBean uses an int id, so ids from the two
             * cannot be compared directly.
             */
            private String id;
            private String introduction;
            private String name;
            /**
             * A String, so arithmetic needs parsing.
             */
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

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
