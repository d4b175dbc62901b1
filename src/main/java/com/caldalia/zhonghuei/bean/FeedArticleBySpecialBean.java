/*
 * Carries an int code and a page of articles, each with a category, id, picture URL and title,
 * while the data level also gives a total count.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class FeedArticleBySpecialBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBean.ArticleBean> list;
        /**
         * Kept apart from the list, so it need not equal list.size(), and it reads 0 when never
         * set.
         */
        private int total;

        public List<DataBean.ArticleBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public static class ArticleBean {

            private String category;
            private String id;
            private String pictureUrl;
            private String title;

            public String getCategory() {
                return category;
            }

            public String getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
