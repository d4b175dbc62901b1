/*
 * Carries a list of shared life posts. Each entry holds a title, title image, image count, link,
 * the poster's name and avatar stored directly in the entry, a category and a time.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * Shared life posts.
 */
public class ShareLifeBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private String title;
        private String titleImg;
        /**
         * imgNum is an int, so an absent count reads as 0.
         */
        private int imgNum;
        private String url;
        private String username;
        private String headimgurl;
        /**
         * category is a string here, while SeekShareResEntity keeps its category as an int, so
         * comparing the two needs a conversion.
         */
        private String category;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public int getImgNum() {
            return imgNum;
        }

        public String getUrl() {
            return url;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getCategory() {
            return category;
        }

        public String getTime() {
            return time;
        }
    }
}
