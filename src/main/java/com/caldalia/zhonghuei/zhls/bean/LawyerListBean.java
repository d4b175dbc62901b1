/*
 * Holds a flat list of lawyers, each with id, name and avatar strings read back unchanged.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * Lawyers to choose from: id, name and avatar.
 */
public class LawyerListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is a string, so comparing ids needs equals, not ==.
         */
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
