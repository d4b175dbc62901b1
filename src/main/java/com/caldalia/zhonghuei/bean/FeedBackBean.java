/*
 * Carries a list of feedback entries, each pairing a content and creation time with a reply
 * content and reply time; there is no code field.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class FeedBackBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String content;
            private String createTime;
            /**
             * The reply fields are independent of content and are null whenever they were never
             * set.
             */
            private String replyContent;
            private String replyTime;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyTime() {
                return replyTime;
            }
        }
    }
}
