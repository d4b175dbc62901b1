/*
 * Carries a string code and a list of id and name pairs; because the code is text here, checks
 * against it compare strings, not ints.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CategoryTabTitleBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
