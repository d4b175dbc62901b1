package com.caldalia.zhonghuei.bean;

public class PageSpecialByParamsBean {

    public static class DataBean {

        public static class PageInfoDataBean {

            public static class ListBean {

                private Integer articleNum;
                private String cover;
                private int id;
                private String name;

                public Integer getArticleNum() {
                    return articleNum;
                }

                public String getCover() {
                    return cover;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
