/*
 * Read-only result with an int code and data holding a list of work items. Each item has a
 * category, end time, entrusting user id and name, trustee lawyer name, score, and the int fields
 * progressStatus and status. All values are set only from outside, so absent Strings read null and
 * absent ints read 0.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class WorkDetailsBean {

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

            private String categoryName;
            private String endTime;
            private String entrustUserId;
            private String entrustUserName;
            private String id;
            private String name;
            /**
             * Two separate int states; a 0 from a missing value cannot be told apart from an
             * explicit 0.
             */
            private int progressStatus;
            /**
             * A String, so any comparison or total needs parsing first.
             */
            private String score;
            private int status;
            private String trusteeLawyerName;

            public String getCategoryName() {
                return categoryName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEntrustUserId() {
                return entrustUserId;
            }

            public String getEntrustUserName() {
                return entrustUserName;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getProgressStatus() {
                return progressStatus;
            }

            public String getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public String getTrusteeLawyerName() {
                return trusteeLawyerName;
            }
        }
    }
}
