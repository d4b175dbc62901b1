/*
 * Carries an int code, a message and a list of named objects, each with an id, a name and a click
 * flag, which is the only writable field.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CustomNameBean {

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
        private boolean click;
        private String objectName;

        public String getId() {
            return id;
        }

        /**
         * The boolean getter is named isClick; it returns false until setClick changes it.
         */
        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getObjectName() {
            return objectName;
        }
    }
}
