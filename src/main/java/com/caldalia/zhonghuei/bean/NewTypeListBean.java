/*
 * Read-only response shape with an int code, a message and a list of DataBean. Each DataBean holds
 * a two-level tree: ListBeanXX nodes, each with its own ListBeanX children, and every node carries
 * a data string and a path string.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewTypeListBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * There are no setters or constructor, so values arrive only through reflective filling. An
     * absent list stays null rather than empty, so check it before iterating.
     */
    public static class DataBean {

        private List<DataBean.ListBeanXX> list;

        public List<DataBean.ListBeanXX> getList() {
            return list;
        }

        public static class ListBeanXX {

            private String data;
            private List<DataBean.ListBeanXX.ListBeanX> list;
            private String path;

            public String getData() {
                return data;
            }

            public List<DataBean.ListBeanXX.ListBeanX> getList() {
                return list;
            }

            public String getPath() {
                return path;
            }

            /**
             * Leaf level: it has data and path but no list, so the tree ends two levels below
             * DataBean.
             */
            public static class ListBeanX {

                private String data;
                private String path;

                public String getData() {
                    return data;
                }

                public String getPath() {
                    return path;
                }
            }
        }
    }
}
