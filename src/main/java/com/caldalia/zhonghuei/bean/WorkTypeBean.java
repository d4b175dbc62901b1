/*
 * Holds a response code and a list of categories, each with an id, a name, a child count and a
 * click flag.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class WorkTypeBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryId;
        private String categoryName;
        private int childNumber;
        /**
         * Starts false, the Java default, and is the only category value with a setter, so it is
         * the only one code can change after filling.
         */
        private boolean click;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getChildNumber() {
            return childNumber;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
