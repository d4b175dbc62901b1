/*
 * Holds an int code and a list of categories, each with an id, a name and a click boolean.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class MyWorkTypeBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryName;
        /**
         * The only mutable field. It is false by default and changed only through setClick, so it
         * carries a flag that callers toggle on loaded entries, not a value from the loaded data.
         */
        private boolean click;
        private String id;

        public String getCategoryName() {
            return categoryName;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getId() {
            return id;
        }
    }
}
