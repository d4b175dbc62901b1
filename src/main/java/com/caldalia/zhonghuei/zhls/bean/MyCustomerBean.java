/*
 * Holds client reviews two levels down, data then content; each review has a name, avatar, text
 * and creation time, all strings.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * Client reviews (zhapi/commentlist).
 */
public class MyCustomerBean {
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
            private String avatar;
            /**
             * A field named content inside a list also named content: getData().getContent() is
             * the list, and each item's getContent() is the text.
             */
            private String content;
            private String create_time;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
