/*
 * Read-only result with an int code and a list of feed types, each carrying an id, name, type,
 * introduction, banner and URL as Strings. The list and its fields stay null when not filled,
 * because nothing here assigns defaults.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class UserHomeFeedType {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String banner;
        private String id;
        private String introduction;
        private String name;
        private String type;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
