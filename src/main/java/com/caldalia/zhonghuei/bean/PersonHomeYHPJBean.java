/*
 * Read-only shape whose data holds a content list. Each ContentBean has a name, content text, a
 * creation time and an avatar.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class PersonHomeYHPJBean {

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
            private String name;
            private String content;
            /**
             * create_time keeps its underscore form so the field name matches the incoming member
             * name. Renaming it without changing the mapping would leave it null.
             */
            private String create_time;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
