/*
 * Maps a response whose data object holds a content list of activity entries. Each entry has
 * banners, counts, a place, a start time, a link, an introduction and a like flag. Counts are
 * strings, while isLike is an int.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class MyActivityBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * getContent() returns null when the response has no content key, so iterating over it
         * needs a null check.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * banner is a list of image strings, so an entry may carry several pictures or none.
             */
            private List<String> banner;
            private String good_num;
            private String id;
            private String introduction;
            /**
             * An absent isLike parses as 0, since an int cannot hold null.
             */
            private int isLike;
            private String join_num_count;
            private String name;
            private String place;
            private String start_time;
            private String url;
            private String visit_num;

            public List<String> getBanner() {
                return banner;
            }

            public String getGood_num() {
                return good_num;
            }

            /**
             * good_num and isLike are the only fields with setters, so they are the only ones that
             * can change after parsing.
             */
            public void setGood_num(String good_num) {
                this.good_num = good_num;
            }

            public String getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public String getJoin_num_count() {
                return join_num_count;
            }

            public String getName() {
                return name;
            }

            public String getPlace() {
                return place;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getUrl() {
                return url;
            }

            public String getVisit_num() {
                return visit_num;
            }
        }
    }
}
