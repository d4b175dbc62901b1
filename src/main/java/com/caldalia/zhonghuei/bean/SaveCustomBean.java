/*
 * Read-only result holding a String code, a message and a nested object that carries only an id.
 */
package com.caldalia.zhonghuei.bean;

public class SaveCustomBean {

    /**
     * A String, not an int as in RequestResultBean, so compare it with equals.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
