/*
 * Carries the public-welfare article list, where each entry has a title, image, link, time, tag
 * and view count. Every value is kept as a string, so nothing here parses or checks it.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The public-welfare articles.
 */
public class MainWelfareBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private String title;
        private String titleImg;
        private String url;
        private String time;
        private String tag;
        /**
         * viewNum is text, so sorting or summing it needs a parse, and an empty or non-numeric
         * value fails at that parse, not here.
         */
        private String viewNum;

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getUrl() {
            return url;
        }

        public String getTime() {
            return time;
        }

        public String getTag() {
            return tag;
        }

        public String getViewNum() {
            return viewNum;
        }
    }
}
