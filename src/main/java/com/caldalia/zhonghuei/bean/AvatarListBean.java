/*
 * Holds entries under data.content. Each has its text, a creation time, and the poster's id, name
 * and head image URL.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class AvatarListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * This content is the entry's own text, not the outer content list that holds the
             * entries.
             */
            private String content;
            /**
             * These fields keep underscores unlike the camel case elsewhere, and their getter
             * names follow them exactly, as in getCreate_time.
             */
            private String create_time;
            private String user_headimgurl;
            private String user_id;
            private String user_name;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getUser_headimgurl() {
                return user_headimgurl;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }
        }
    }
}
