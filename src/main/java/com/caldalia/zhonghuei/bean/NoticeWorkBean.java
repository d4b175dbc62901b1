/*
 * Read-only list shape. Its ListBean entries each carry a creation time string, an id, an
 * objectId, a read flag and a title.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NoticeWorkBean {

    private String code;
    private DataBean data;

    public String getCode() {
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
             * createAtChina arrives as a preformatted String. No date parsing or time-zone
             * handling happens here.
             */
            private String createAtChina;
            private String id;
            /**
             * objectId is a separate value from id, and nothing in this class links the two.
             */
            private String objectId;
            /**
             * Primitive int, so a missing member reads as 0.
             */
            private int readFlag;
            private String title;

            public String getCreateAtChina() {
                return createAtChina;
            }

            public String getId() {
                return id;
            }

            public String getObjectId() {
                return objectId;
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
