/*
 * Holds an int code and a flat list of person entries, each with avatar, email, telephone and
 * three name fields.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class NewBigBoardPersonListBean {

    private int code;
    /**
     * Null when unfilled.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String email;
        /**
         * firstName, lastName and name are independent Strings; nothing here derives name from the
         * other two or keeps the three consistent.
         */
        private String firstName;
        private String lastName;
        private String name;
        private String telephone;

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
