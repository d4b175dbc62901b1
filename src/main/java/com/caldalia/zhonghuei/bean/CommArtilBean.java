/*
 * Defines a record inside an outer class with no members of its own; the record holds banner, good
 * count, id, thumbs flag and title, where banner, id and title can be rewritten while goodNum and
 * thumbsFlag are read-only.
 */
package com.caldalia.zhonghuei.bean;

public class CommArtilBean {

    public static class DataBean {

        private String banner;
        private String goodNum;
        /**
         * An int that reads 0 until setId is called.
         */
        private int id;
        private String thumbsFlag;
        private String title;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getGoodNum() {
            return goodNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getThumbsFlag() {
            return thumbsFlag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
