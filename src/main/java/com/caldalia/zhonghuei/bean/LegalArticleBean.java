/*
 * Holds an int code and a DataBean wrapping a list of ListBean article entries. Most fields are
 * read-only, but ListBean lets goodNum and thumbsFlag be overwritten. A caller can therefore
 * change those two values on an entry it already holds without reloading the list.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class LegalArticleBean {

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
         * Null, not empty, when nothing filled it, so check before iterating.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String banner;
            private String categoryName;
            private String detailUrl;
            /**
             * Starts at 0 if unset, and setGoodNum replaces it outright rather than adding. A
             * caller that increments must read, add and write back: 5 becomes 6 only through
             * setGoodNum(getGoodNum() + 1).
             */
            private int goodNum;
            private int id;
            private String pictureUrl;
            private int stylecss;
            /**
             * The other mutable value of an entry; setThumbsFlag stores any int given, with no
             * range check.
             */
            private int thumbsFlag;
            private String title;
            /**
             * Unlike goodNum, this count is a String and has no setter.
             */
            private String visitNum;

            public String getBanner() {
                return banner;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getDetailUrl() {
                return detailUrl;
            }

            public int getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(int goodNum) {
                this.goodNum = goodNum;
            }

            public int getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public int getStylecss() {
                return stylecss;
            }

            public int getThumbsFlag() {
                return thumbsFlag;
            }

            public void setThumbsFlag(int thumbsFlag) {
                this.thumbsFlag = thumbsFlag;
            }

            public String getTitle() {
                return title;
            }

            public String getVisitNum() {
                return visitNum;
            }
        }
    }
}
