/*
 * Holds a result made of an int code, a message and a list of learning entries, each entry a
 * DataBean of mostly string fields. Nothing here parses, checks or converts values: each getter
 * hands back the stored field and each setter overwrites it. Whoever fills the object must call
 * setData before readers walk the list, since that field starts null.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

public class LearnBean {

    /**
     * Primitive int, so it reads 0 when never set, and that cannot be told apart from an explicit
     * zero.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs; an empty list and an unset list are different states for callers.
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

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, so entries can be created without a LearnBean instance; every field
     * except status is a string, including counts and times, so any arithmetic or date handling
     * needs parsing by the caller.
     */
    public static class DataBean {

        /**
         * Start, end, mobile, address and push flag are declared apart from the rest but are
         * ordinary fields with their own accessor pairs.
         */
        private String learn_end;
        private String learn_mobile;
        private String learn_address;
        private String learn_start;
        private String is_push;


        private String learn_id;
        private String learn_name;
        private String learn_img;
        private String learn_desc;
        private String learn_time;
        private String learn_content;
        /**
         * Both learn_num and num exist as separate fields with separate accessors; nothing here
         * keeps them in step.
         */
        private String learn_num;
        private String num;
        /**
         * banner and banner2 are independent strings; setting one leaves the other untouched.
         */
        private String banner;
        private String banner2;
        private String introduction; //学习通知
        /**
         * int rather than String, unlike every other entry field here, so it defaults to 0 when
         * never set.
         */
        private int status; //状态
        private String info_url; //分享webH5
        private String learn_way;

        public String getLearn_id() {
            return learn_id;
        }

        public void setLearn_id(String learn_id) {
            this.learn_id = learn_id;
        }

        public String getLearn_name() {
            return learn_name;
        }

        public void setLearn_name(String learn_name) {
            this.learn_name = learn_name;
        }

        public String getLearn_img() {
            return learn_img;
        }

        public void setLearn_img(String learn_img) {
            this.learn_img = learn_img;
        }

        public String getLearn_desc() {
            return learn_desc;
        }

        public void setLearn_desc(String learn_desc) {
            this.learn_desc = learn_desc;
        }

        public String getLearn_time() {
            return learn_time;
        }

        public void setLearn_time(String learn_time) {
            this.learn_time = learn_time;
        }

        public String getLearn_address() {
            return learn_address;
        }

        public void setLearn_address(String learn_address) {
            this.learn_address = learn_address;
        }

        public String getLearn_num() {
            return learn_num;
        }

        public void setLearn_num(String learn_num) {
            this.learn_num = learn_num;
        }

        public String getLearn_content() {
            return learn_content;
        }

        public void setLearn_content(String learn_content) {
            this.learn_content = learn_content;
        }

        public String getLearn_start() {
            return learn_start;
        }

        public void setLearn_start(String learn_start) {
            this.learn_start = learn_start;
        }

        public String getLearn_way() {
            return learn_way;
        }

        public void setLearn_way(String learn_way) {
            this.learn_way = learn_way;
        }

        public String getLearn_end() {
            return learn_end;
        }

        public void setLearn_end(String learn_end) {
            this.learn_end = learn_end;
        }

        public String getLearn_mobile() {
            return learn_mobile;
        }

        public void setLearn_mobile(String learn_mobile) {
            this.learn_mobile = learn_mobile;
        }

        public String getIs_push() {
            return is_push;
        }

        public void setIs_push(String is_push) {
            this.is_push = is_push;
        }

        public String getBanner2() {
            return banner2;
        }

        public void setBanner2(String banner2) {
            this.banner2 = banner2;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getInfo_url() {
            return info_url;
        }

        public void setInfo_url(String info_url) {
            this.info_url = info_url;
        }
    }
}
