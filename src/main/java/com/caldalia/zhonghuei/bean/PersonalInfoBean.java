/*
 * Read-only profile shape. data holds avatar, country, introduction, name and telephone Strings,
 * each null when absent.
 */
package com.caldalia.zhonghuei.bean;

public class PersonalInfoBean {

    /**
     * There is no code field, so a null data is the only sign that the payload is missing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String country;
        private String introduction;
        private String name;
        private String telephone;

        public String getAvatar() {
            return avatar;
        }

        public String getCountry() {
            return country;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
