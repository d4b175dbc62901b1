/*
 * Read-only shape whose data holds a content list of ContentBean entries. Each entry has a title,
 * content, time-ago text, and counts of comments, goods and visitors.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class PersonHomeZYYJBean {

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
             * comments, goods and visitors are Strings, so they display as received and need
             * parsing before sorting or adding.
             */
            private String comments;
            private String content;
            private String goods;
            /**
             * time_ago is ready-made text, and no time calculation happens here.
             */
            private String time_ago;
            private String title;
            private String visitors;

            public String getComments() {
                return comments;
            }

            public String getContent() {
                return content;
            }

            public String getGoods() {
                return goods;
            }

            public String getTime_ago() {
                return time_ago;
            }

            public String getTitle() {
                return title;
            }

            public String getVisitors() {
                return visitors;
            }
        }
    }
}
