/*
 * Holds an int code and a DataBean whose ListBean entries each record a before value, an after
 * value and a creation date, all as Strings.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class LookProjectLogBean {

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
         * Null rather than empty when unfilled.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Both values are plain Strings, so any comparison of before with after is textual
             * unless the caller parses them.
             */
            private String afterValue;
            private String beforeValue;
            private String createDate;

            public String getAfterValue() {
                return afterValue;
            }

            public String getBeforeValue() {
                return beforeValue;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
