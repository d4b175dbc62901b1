/*
 * Holds a data list of entries, each with an id, a dynamic_title, a banner2 string and a
 * start_time. All of them are kept as strings exactly as received, so any date formatting is left
 * to the caller.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class DynamicingBeanNew {

    private List<DynamicBeanNew> data;

    public List<DynamicBeanNew> getData() {
        return data;
    }

    public static class DynamicBeanNew {

        private String banner2;
        private String dynamic_title;
        private String id;
        private String start_time;

        public String getBanner2() {
            return banner2;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public String getId() {
            return id;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
