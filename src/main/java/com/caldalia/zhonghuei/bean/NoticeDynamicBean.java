/*
 * Read-only list of notice items. Each ListBean has a banner, a creation time, a detail URL, an
 * id, a read flag and a title, all Strings except the flag.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NoticeDynamicBean {

    /**
     * code is a String here, unlike the int code in several sibling wrappers.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String banner;
            private String createdAt;
            private String detailURL;
            private String id;
            /**
             * readFlag is an int, not a boolean. The code gives no meaning to its values, and a
             * missing member reads as 0.
             */
            private int readFlag;
            private String title;

            public String getBanner() {
                return banner;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getDetailURL() {
                return detailURL;
            }

            public String getId() {
                return id;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
