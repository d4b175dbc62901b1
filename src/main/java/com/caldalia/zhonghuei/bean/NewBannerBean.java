/*
 * Holds an int code and a DataBean wrapping a detail list; each DetailBean has an action, a title
 * and a url, all Strings.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewBannerBean {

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
         * Null when unfilled, so check before iterating.
         */
        private List<DataBean.DetailBean> detail;

        public List<DataBean.DetailBean> getDetail() {
            return detail;
        }

        public static class DetailBean {

            /**
             * An arbitrary String. Any dispatch on it happens outside this class, and no set of
             * allowed values is defined here.
             */
            private String action;
            private String title;
            private String url;

            public String getAction() {
                return action;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
