/*
 * Read-only list response. data holds ListBean records, each with content text, creation date,
 * entrust type name, id, an image list, telephone, user name and a nested StatusBean.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewZXWTBean {

    /**
     * Only data is mapped. There is no code or msg field, unlike several sibling wrappers, so a
     * status cannot be checked from this object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String content;
            private String createDate;
            private String entrustTypeName;
            private String id;
            /**
             * image is a list of strings and is null, not empty, when the member is absent.
             */
            private List<String> image;
            private StatusBean status;
            private String telephone;
            private String userName;

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getEntrustTypeName() {
                return entrustTypeName;
            }

            public String getId() {
                return id;
            }

            public List<String> getImage() {
                return image;
            }

            public StatusBean getStatus() {
                return status;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * The status is an object whose code, desc, name and value are all Strings, so any
             * test against it is a string comparison, not a numeric one.
             */
            public static class StatusBean {

                private String code;
                private String desc;
                private String name;
                private String value;

                public String getCode() {
                    return code;
                }

                public String getDesc() {
                    return desc;
                }

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
