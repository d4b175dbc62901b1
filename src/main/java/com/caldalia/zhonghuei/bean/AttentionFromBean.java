/*
 * Holds follow entries under data.list, each with an avatar, a name and an isCompany flag.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class AttentionFromBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        private String avatar;
        /**
         * isCompany is an int, not a boolean, and reads as 0 when never set, so callers compare it
         * against numbers.
         */
        private int isCompany;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public String getName() {
            return name;
        }
    }
}
