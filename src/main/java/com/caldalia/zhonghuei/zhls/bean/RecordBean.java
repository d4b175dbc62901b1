/*
 * Holds a page of resource applications as data.list; each row names the lawyer, avatar, resource,
 * time and status, all as strings. The same row type serves both kinds of list, so nothing in a
 * row marks which list it came from.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A page of resource applications (mine, or to my resources).
 */
public class RecordBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String applyId;
            private String lawyerName;
            private String avatar;
            private String resourceName;
            /**
             * Time is text as received.
             */
            private String time;
            /**
             * Compare status with equals; statusName is the matching text.
             */
            private String status;
            private String statusName;

            public String getApplyId() {
                return applyId;
            }

            public String getLawyerName() {
                return lawyerName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getResourceName() {
                return resourceName;
            }

            public String getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }
        }
    }
}
