/*
 * Holds a lawyer card section two levels down, data then content; each entry's getters return its
 * title, text and age label as stored.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A lawyer's card section (社会责任, 历史成就): entries with title, text and age.
 */
public class SHZRBean {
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
            private String title;
            private String content;
            /**
             * Kept as text, not a timestamp, so it gives no time to sort by or recompute from.
             */
            private String time_ago;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime_ago() {
                return time_ago;
            }
        }
    }
}
