/*
 * Holds a response code plus four string fields of the platform resources page; an absent code
 * reads as 0.
 */
package com.caldalia.zhonghuei.zhls.bean;

/**
 * Numbers of the platform resources page.
 */
public class PlatformResBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String resources_num;
        /**
         * help_info is free text, unlike the count fields around it.
         */
        private String help_info;
        /**
         * Month and week counts are text; parse them before arithmetic or comparison.
         */
        private String month_num;
        private String week_num;

        public String getResources_num() {
            return resources_num;
        }

        public String getHelp_info() {
            return help_info;
        }

        public String getMonth_num() {
            return month_num;
        }

        public String getWeek_num() {
            return week_num;
        }
    }
}
