/*
 * Read-only shape for a page of items. data wraps pageInfoData, which holds ListBean items, each
 * with a cover, an id, a name and an article count.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class PageSpecialByParamsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PageInfoDataBean pageInfoData;

        public PageInfoDataBean getPageInfoData() {
            return pageInfoData;
        }

        public static class PageInfoDataBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                /**
                 * articleNum is a boxed Integer while id is a primitive int. An absent articleNum
                 * stays null, and unboxing it into an int throws NullPointerException, whereas a
                 * missing id simply reads as 0.
                 */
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
