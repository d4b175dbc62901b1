/*
 * Read-only response shape: an int code and a DataBean whose list holds project summaries. Each
 * summary has an end time, id, leader name, project name, serve category and serve names, and a
 * nested type object.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class ProjectListBean {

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
         * list is null, not empty, when the member is absent.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String endTime;
            private String id;
            private String leaderName;
            private String projectName;
            /**
             * projectType is an object, not a string, so reaching the type name takes
             * getProjectType().getName(). That call throws NullPointerException if the member was
             * absent.
             */
            private DataBean.ListBean.ProjectTypeBean projectType;
            private String serveCategoryName;
            private String serveName;

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public String getProjectName() {
                return projectName;
            }

            public DataBean.ListBean.ProjectTypeBean getProjectType() {
                return projectType;
            }

            public String getServeCategoryName() {
                return serveCategoryName;
            }

            public String getServeName() {
                return serveName;
            }

            /**
             * Holds only a name.
             */
            public static class ProjectTypeBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
