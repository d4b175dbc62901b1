/*
 * Holds an int code and a DataBean wrapping a list of ListBean entries. Each entry has an id, a
 * title, a synopsis, full content, a picture URL and a creation date, all as read-only Strings.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewBigBoardBean {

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
         * Null when unfilled; to a caller, a missing list and an empty one are different states.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String content;
            /**
             * A String, so sorting by it is textual unless parsed.
             */
            private String createDate;
            private String id;
            private String pictureUrl;
            /**
             * Separate from content, so a caller can show one without the other.
             */
            private String synopsis;
            private String title;

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
