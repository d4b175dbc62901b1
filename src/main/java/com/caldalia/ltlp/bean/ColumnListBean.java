/*
 * Holds one page of news items with its id bounds and more-pages flag, all read-only through
 * getters; ContentListBean is a static nested type for each item.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * A page of community news, between minId and maxId.
 */
public class ColumnListBean {
    /**
     * An int flag rather than a boolean, 0 when not set; its nonzero values are not interpreted
     * here.
     */
    private int hasMore;
    private int maxId;
    private int minId;
    /**
     * Null when never set, so it is not always an empty list.
     */
    private List<ContentListBean> contentList;

    public int getHasMore() {
        return hasMore;
    }

    public int getMaxId() {
        return maxId;
    }

    public int getMinId() {
        return minId;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private String title;
        private String time;
        private String tag;
        private String titleImg;
        private String url;
        private String viewNum;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getTag() {
            return tag;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getUrl() {
            return url;
        }

        public String getViewNum() {
            return viewNum;
        }
    }
}
