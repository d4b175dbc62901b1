/*
 * Wraps an int code and a single content string in a nested record; all of it is read-only, and
 * data is null until something fills it.
 */
package com.caldalia.zhonghuei.bean;

public class BigBoardFragmentDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
