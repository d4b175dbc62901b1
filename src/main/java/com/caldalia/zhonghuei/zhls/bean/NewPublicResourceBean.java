/*
 * Holds a page of resources as data.list; each row pairs an id with a resource and an untyped
 * applyVo. The resource carries a name and three small objects, category, type and tightness, each
 * exposing only a desc string. Reaching a label takes four steps, e.g.
 * row.getResource().getResourceType().getDesc(), and any step may return null.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A page of platform resources, each with the user's application if there is one.
 */
public class NewPublicResourceBean {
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
            private String id;
            private ResourceBean resource;
            /**
             * Declared as Object, so nothing here gives it a shape; a caller must test it, for
             * example for null, before using it further.
             */
            private Object applyVo;

            public String getId() {
                return id;
            }

            public ResourceBean getResource() {
                return resource;
            }

            public Object getApplyVo() {
                return applyVo;
            }

            public static class ResourceBean {
                private String resourceName;
                private ResourcesCategoryBean resourcesCategory;
                private ResourceTypeBean resourceType;
                /**
                 * Tightness is an object with a desc label, unlike the relation code string in
                 * PlatformItemBean.
                 */
                private TightnessBean tightness;

                public String getResourceName() {
                    return resourceName;
                }

                public ResourcesCategoryBean getResourcesCategory() {
                    return resourcesCategory;
                }

                public ResourceTypeBean getResourceType() {
                    return resourceType;
                }

                public TightnessBean getTightness() {
                    return tightness;
                }

                /**
                 * Category, type and tightness are three separate classes with one identical desc
                 * field, so they cannot be used interchangeably.
                 */
                public static class ResourcesCategoryBean {
                    private String desc;

                    public String getDesc() {
                        return desc;
                    }
                }

                public static class ResourceTypeBean {
                    private String desc;

                    public String getDesc() {
                        return desc;
                    }
                }

                public static class TightnessBean {
                    private String desc;

                    public String getDesc() {
                        return desc;
                    }
                }
            }
        }
    }
}
