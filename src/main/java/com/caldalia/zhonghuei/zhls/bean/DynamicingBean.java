/*
 * Wraps dynamic entries two levels deep, data then dynamic, so a reader walks
 * getData().getDynamic() and must null-check each step; every entry field is a plain string
 * returned as stored.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 事务所动态 list (test/dynamic).
 */
public class DynamicingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DynamicBean> dynamic;

        public List<DynamicBean> getDynamic() {
            return dynamic;
        }

        /**
         * Same fields as LawyerOfficeBean.DataBean.DynamicBean, but the two are separate types, so
         * one cannot be passed where the other is expected.
         */
        public static class DynamicBean {
            private String dynamic_title;
            /**
             * Held as text, not a date type; any parsing or formatting is left to the caller.
             */
            private String start_time;
            private String dynamic_img;
            private String banner2;
            private String info_url;
            private String introduction;

            public String getDynamic_title() {
                return dynamic_title;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getDynamic_img() {
                return dynamic_img;
            }

            public String getBanner2() {
                return banner2;
            }

            public String getInfo_url() {
                return info_url;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
