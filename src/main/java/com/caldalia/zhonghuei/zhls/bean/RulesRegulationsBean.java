/*
 * Holds a result of an int code, a message and a list of rule entries, each a DataBean whose seven
 * fields are all strings. Accessors only store and return values, with no checks or conversion;
 * the list is returned as the same object that was set, so changes through it show in this bean.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

public class RulesRegulationsBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called; code reads 0 in the same unset state.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested so it can be built alone; bylaw_time stays text, so ordering or comparing by
     * time needs parsing by the caller.
     */
    public static class DataBean {
        private String bylaw_id;
        private String bylaw_img;
        private String bylaw_title;
        private String bylaw_time;
        private String bylaw_content;
        private String info_url;

        /**
         * Separate from bylaw_title; the two are set and read independently.
         */
        private String bylaw_name;

        public String getBylaw_id() {
            return bylaw_id;
        }

        public void setBylaw_id(String bylaw_id) {
            this.bylaw_id = bylaw_id;
        }

        public String getBylaw_img() {
            return bylaw_img;
        }

        public void setBylaw_img(String bylaw_img) {
            this.bylaw_img = bylaw_img;
        }

        public String getBylaw_title() {
            return bylaw_title;
        }

        public void setBylaw_title(String bylaw_title) {
            this.bylaw_title = bylaw_title;
        }

        public String getBylaw_time() {
            return bylaw_time;
        }

        public void setBylaw_time(String bylaw_time) {
            this.bylaw_time = bylaw_time;
        }

        public String getBylaw_content() {
            return bylaw_content;
        }

        public void setBylaw_content(String bylaw_content) {
            this.bylaw_content = bylaw_content;
        }

        public String getInfo_url() {
            return info_url;
        }

        public void setInfo_url(String info_url) {
            this.info_url = info_url;
        }

        public String getBylaw_name() {
            return bylaw_name;
        }

        public void setBylaw_name(String bylaw_name) {
            this.bylaw_name = bylaw_name;
        }
    }
}
