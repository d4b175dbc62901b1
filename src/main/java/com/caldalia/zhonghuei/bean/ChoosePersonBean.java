/*
 * Carries an int code and a list of people, each with an id, a name, a username and a mutable
 * click flag.
 */
package com.caldalia.zhonghuei.bean;

import java.io.Serializable;
import java.util.List;

public class ChoosePersonBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the entry type implements Serializable, so a single entry can be passed where
     * Serializable is required; the click flag is part of that serialized state.
     */
    public static class DataBean implements Serializable {

        private boolean click;
        private String id;
        private String name;
        private String username;

        public boolean getClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }
    }
}
