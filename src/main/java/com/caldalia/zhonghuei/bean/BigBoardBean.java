/*
 * Carries one board item with content, creation date, id, intro, picture URL, synopsis and title.
 * The outer class only groups DataBean.
 */
package com.caldalia.zhonghuei.bean;

public class BigBoardBean {

    public static class DataBean {

        private String content;
        private String createDate;
        private String id;
        private String intro;
        private String pictureUrl;
        private String synopsis;
        private String title;

        /**
         * Unlike the other beans here, most fields also have setters, so callers can build or
         * change an item in place.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * intro has only a getter and synopsis only a setter. Callers can read intro but not set
         * it, and can set synopsis but not read it back.
         */
        public String getIntro() {
            return intro;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
