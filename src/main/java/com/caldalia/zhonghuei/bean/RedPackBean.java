/*
 * Read-only holder for a list of entries, each with an amount, content text and creation time.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class RedPackBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so any arithmetic on the amount needs the caller to parse it first.
         */
        private String amount;
        private String content;
        private String create_time;

        public String getAmount() {
            return amount;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
