/*
 * Reply with a code and data wrapping one list of entries. Each entry holds Strings for
 * category_name, id, pictureUrl and title. getList returns null, not an empty list, when unset, so
 * check it before iterating.
 */
package com.caldalia.zhonghuei.versionuser.bean;

import java.util.List;

public class VersionSettingCollectionBean {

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
             * Spelled with an underscore while its neighbours use camel case, and its getter
             * follows the same spelling as getCategory_name.
             */
            private String category_name;
            private String id;
            private String pictureUrl;
            private String title;

            public String getCategory_name() {
                return category_name;
            }

            public String getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
