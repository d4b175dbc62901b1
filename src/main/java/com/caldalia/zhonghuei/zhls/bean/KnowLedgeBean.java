/*
 * Holds knowledge entries two levels down, data then know; each entry is all strings, returned as
 * stored, and unset fields read as null.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 知识 list (test/know).
 */
public class KnowLedgeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<KnowBean> know;

        public List<KnowBean> getKnow() {
            return know;
        }

        /**
         * Field for field the same as LawyerOfficeBean.DataBean.KnowBean, yet a distinct type;
         * code handling both must convert between them or duplicate its logic.
         */
        public static class KnowBean {
            private String know_title;
            /**
             * Time kept as text; sorting these strings orders them by characters, which matches
             * date order only if the format allows it.
             */
            private String know_time;
            private String know_tag;
            private String know_img;
            private String banner2;
            private String info_url;
            private String introduction;

            public String getKnow_title() {
                return know_title;
            }

            public String getKnow_time() {
                return know_time;
            }

            public String getKnow_tag() {
                return know_tag;
            }

            public String getKnow_img() {
                return know_img;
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
