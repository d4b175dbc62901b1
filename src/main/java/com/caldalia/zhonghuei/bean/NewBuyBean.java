/*
 * Envelope of an int code, a message and a DataBean wrapping a list of entries, each with banner,
 * product name, price and start and end times as Strings.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewBuyBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * Null rather than empty when unfilled.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String banner;
            /**
             * endTime and startTime are Strings, so a check such as whether an entry is still
             * within its period must parse both first.
             */
            private String endTime;
            /**
             * A String, so summing entries needs conversion.
             */
            private String price;
            private String productName;
            private String startTime;

            public String getBanner() {
                return banner;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
