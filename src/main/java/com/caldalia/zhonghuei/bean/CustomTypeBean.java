/*
 * Carries an int code, a message and a list of categories, each an id and a name; all fields are
 * read-only and stay 0 or null until filled.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CustomTypeBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String categoryName;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
