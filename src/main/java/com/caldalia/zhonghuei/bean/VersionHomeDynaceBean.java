/*
 * The outer class has no fields and only namespaces DataBean, a record of banner2, dynamic_title
 * and id. Unlike most beans here, every field has a setter, so instances can be built and filled
 * in code.
 */
package com.caldalia.zhonghuei.bean;

public class VersionHomeDynaceBean {

    public static class DataBean {

        private String banner2;
        private String dynamic_title;
        private String id;

        public String getBanner2() {
            return banner2;
        }

        public void setBanner2(String banner2) {
            this.banner2 = banner2;
        }

        public String getDynamic_title() {
            return dynamic_title;
        }

        public void setDynamic_title(String dynamic_title) {
            this.dynamic_title = dynamic_title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
