package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CarrerBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private List<String> banner;
            private List<String> banner2;
            private String comment_num;
            private String created_at;
            private String good_num;
            private String id;
            private String intro;
            private int isCollect;
            private int isLike;
            private String is_top;
            private String price;
            private String title;
            private String type;
            private String url;
            private String user_headimgurl;
            private String user_id;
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

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public String getIs_top() {
                return is_top;
            }

            public String getPrice() {
                return price;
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

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getVisit_num() {
                return visit_num;
            }
        }
    }
}
