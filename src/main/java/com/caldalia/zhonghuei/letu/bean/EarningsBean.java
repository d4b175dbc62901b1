/*
 * Maps an earnings response made of an int code and a data object. That object holds three income
 * totals and an incomeLog list whose entries each have a content text, a creation time and a money
 * amount. Amounts stay strings, so any arithmetic needs parsing first.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class EarningsBean {

    /**
     * Because code is an int, a missing key parses as 0 under Gson rather than null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Gson maps by field name by default, so the JSON key must be YIncome letter for letter.
         */
        private String YIncome;
        private List<IncomeLogBean> incomeLog;
        private String surplusIncome;
        private String totalIncome;

        public String getYIncome() {
            return YIncome;
        }

        public List<IncomeLogBean> getIncomeLog() {
            return incomeLog;
        }

        public String getSurplusIncome() {
            return surplusIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public static class IncomeLogBean {

            private String content;
            private String create_time;
            private String money;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
