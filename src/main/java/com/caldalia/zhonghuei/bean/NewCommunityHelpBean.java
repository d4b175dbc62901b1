/*
 * Holds an int code and a DataBean wrapping a list of entries. Each entry has an id, a creation
 * date and two InfoBean values, cause and life, which share one type holding a resource name and a
 * description.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewCommunityHelpBean {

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
         * Null when unfilled.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * cause and life are separate references of the same InfoBean class, so one helper can
             * render either one, and either may be null on its own.
             */
            private DataBean.ListBean.InfoBean cause;
            private String createDate;
            private String id;
            private DataBean.ListBean.InfoBean life;

            public DataBean.ListBean.InfoBean getCause() {
                return cause;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public DataBean.ListBean.InfoBean getLife() {
                return life;
            }

            /**
             * Declared inside ListBean but holds no link back to it; it is only a name and
             * description pair.
             */
            public static class InfoBean {

                private String resourceDesc;
                private String resourceName;

                public String getResourceDesc() {
                    return resourceDesc;
                }

                public String getResourceName() {
                    return resourceName;
                }
            }
        }
    }
}
