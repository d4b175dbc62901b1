/*
 * Read-only result with an int code and data holding a list of notices, each with a title, an int
 * messageType and an int readFlag.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class WorkBenchNewNoticeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Both are int and read 0 when absent; their codes are not interpreted here.
             */
            private int messageType;
            private int readFlag;
            private String title;

            public int getMessageType() {
                return messageType;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
