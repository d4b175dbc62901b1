/*
 * Carries one achievement entry as four strings (banner, detail page URL, publish date and title)
 * with getters only. The outer class holds no fields of its own.
 */
package com.caldalia.zhonghuei.bean;

public class AchievementBean {

    public static class DataBean {

        private String banner;
        private String detailPageUrl;
        private String publishDate;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getDetailPageUrl() {
            return detailPageUrl;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getTitle() {
            return title;
        }
    }
}
