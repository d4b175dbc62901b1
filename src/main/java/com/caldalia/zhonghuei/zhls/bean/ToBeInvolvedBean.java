/*
 * Holds a result whose data is a single object, not a list, which in turn holds two lists of
 * learning entries: wait_ing and end. The two entry types declare the same fourteen fields with
 * the same accessors, yet are distinct classes, so an entry cannot move from one list to the other
 * without copying its fields by hand. Every accessor simply stores or returns its field, with no
 * checks.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

public class ToBeInvolvedBean {

    /**
     * Primitive, so it reads 0 if never set.
     */
    private int code;
    private String msg;
    /**
     * A single DataBean, unlike the list-shaped data of the other result beans; it is null until
     * setData runs.
     */
    private DataBean data;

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
     * Chaining getData().getWait_ing() throws a NullPointerException if either setData or
     * setWait_ing was never called, so readers should test each level for null.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean; both lists go with it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Splits entries into two lists; neither list is created here, so both start null and an
     * absent list differs from an empty one.
     */
    public static class DataBean {
        /**
         * Each getter returns the stored list object, so edits made through it change this bean.
         */
        private List<WaitIngBean> wait_ing;
        /**
         * Entry type EndBean mirrors WaitIngBean field for field; change both together so the two
         * lists stay readable the same way.
         */
        private List<EndBean> end;

        public List<WaitIngBean> getWait_ing() {
            return wait_ing;
        }

        public void setWait_ing(List<WaitIngBean> wait_ing) {
            this.wait_ing = wait_ing;
        }

        public List<EndBean> getEnd() {
            return end;
        }

        public void setEnd(List<EndBean> end) {
            this.end = end;
        }

        /**
         * Compared with the entry type in LearnBean, this one lacks num, banner, banner2,
         * introduction and info_url, so those values cannot be carried through this list even if
         * they are supplied.
         */
        public static class WaitIngBean {
            /**
             * int, so an unset status reads 0; learn_num and the time fields stay strings and need
             * parsing before any arithmetic.
             */
            private int status;
            private String learn_id;

            private String learn_end;
            private String learn_mobile;
            private String learn_address;
            private String learn_start;
            private String is_push;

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

            /**
             * These fields sit after some accessors but are ordinary instance fields; their
             * position changes nothing because none has an initializer.
             */
            private String learn_name;
            private String learn_img;
            private String learn_desc;
            private String learn_time;
            private String learn_content;
            private String learn_num;//参与人数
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


            /**
             * status accessors come last and work on the int field declared at the top of the
             * class.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

        }

        /**
         * Same shape as WaitIngBean: any field added, renamed or retyped there must be matched
         * here, or entries in end will carry different data than entries in wait_ing.
         */
        public static class EndBean {
            /**
             * Defaults to 0 when never set, exactly as in WaitIngBean.
             */
            private int status;
            private String learn_id;
            private String learn_end;
            private String learn_mobile;
            private String learn_address;
            private String learn_start;
            private String is_push;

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

            /**
             * Declared after the first accessors, as in WaitIngBean; placement has no effect on
             * behaviour.
             */
            private String learn_name;
            private String learn_img;
            private String learn_desc;
            private String learn_time;
            private String learn_content;
            /**
             * Unlike the matching WaitIngBean field it carries no note, but it is the same string
             * field with the same accessors.
             */
            private String learn_num;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

        }
    }
}
