/*
 * Carries a list of users, each with an avatar string and a name, under a data object with no code
 * field; everything is read-only.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class EnrollUserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not empty, when never filled.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String avatar;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }
        }
    }
}
