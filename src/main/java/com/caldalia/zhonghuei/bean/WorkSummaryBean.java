/*
 * Holds a response code and one DataBean with spent and standard hours stored as strings. There
 * are no setters, so values only arrive by direct field writes.
 */
package com.caldalia.zhonghuei.bean;

public class WorkSummaryBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String spendHour;
        private String standardHour;

        public String getSpendHour() {
            return spendHour;
        }

        public String getStandardHour() {
            return standardHour;
        }
    }
}
