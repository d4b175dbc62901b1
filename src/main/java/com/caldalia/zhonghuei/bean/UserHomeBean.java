/*
 * Read-only wrapper in which data holds a content list of ContentBean items. ContentBean mixes
 * SearchPublicBean-style fields (banner lists, int stylecss) with SearchBean's String good_num and
 * isCollect. It adds place and the poster's name and avatar. UserHomeJavaBean reuses ContentBean
 * directly, so changing its fields changes both classes.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class UserHomeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * good_num and isLike are the only fields with setters, so an item can be updated in place
     * while everything else stays as loaded.
     */
    public static class ContentBean {

        private List<String> banner;
        private List<String> banner2;
        private String comment_num;
        private String created_at;
        /**
         * A String here, so setGood_num takes text and any count arithmetic must be done by the
         * caller before storing.
         */
        private String good_num;
        private String id;
        private String intro;
        private String isCollect;
        private int isLike;
        private String join_num_count;
        private String place;
        private String price;
        private String start_time;
        /**
         * An int here, while SearchBean keeps stylecss as a String.
         */
        private int stylecss;
        private String title;
        private String type;
        private String url;
        private String user_headimgurl;
        private String user_name;
        private String visit_num;

        public List<String> getBanner() {
            return banner;
        }

        public List<String> getBanner2() {
            return banner2;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getGood_num() {
            return good_num;
        }

        public void setGood_num(String good_num) {
            this.good_num = good_num;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getIsCollect() {
            return isCollect;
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

        public String getPlace() {
            return place;
        }

        public String getPrice() {
            return price;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStylecss() {
            return stylecss;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUser_headimgurl() {
            return user_headimgurl;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVisit_num() {
            return visit_num;
        }
    }

    /**
     * getContent returns the stored list itself, so changes made through the item setters are seen
     * by every holder of this object.
     */
    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }
    }
}
