/*
 * Read-only result with an int code and data holding a list of work items plus reviewTotal and
 * waitReviewTotal. Each item gives an id, name, project series number, serve name and category
 * name, end time and trustee lawyer name.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class WorkListDataBean {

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
         * The list and the totals arrive together in one object; getList returns the stored list
         * itself or null, and nothing ties the totals to its length.
         */
        private List<DataBean.ListBean> list;
        /**
         * Both totals are Strings, so they must be parsed before any comparison with the list
         * size.
         */
        private String reviewTotal;
        private String waitReviewTotal;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public String getReviewTotal() {
            return reviewTotal;
        }

        public String getWaitReviewTotal() {
            return waitReviewTotal;
        }

        public static class ListBean {

            private String endTime;
            private String id;
            private String name;
            private String projectSeriesNo;
            private String serveCategoryName;
            private String serveName;
            private String trusteeLawyerName;

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getProjectSeriesNo() {
                return projectSeriesNo;
            }

            public String getServeCategoryName() {
                return serveCategoryName;
            }

            public String getServeName() {
                return serveName;
            }

            public String getTrusteeLawyerName() {
                return trusteeLawyerName;
            }
        }
    }
}
