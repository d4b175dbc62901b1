/*
 * Nests a person record two levels deep inside outer classes that have no fields of their own; the
 * record holds avatar, e-mail, first and last name, a full name and a telephone, all as strings.
 * Every field but avatar has both a getter and a setter, while avatar has only a setter.
 */
package com.caldalia.zhonghuei.bean;

public class BigBoardPersonListBean {

    public static class DataBean {

        /**
         * All fields start as null; each setter stores the given reference unchecked, so null or
         * empty strings pass straight through.
         */
        public static class ListBean {

            private String avatar;
            private String email;
            private String first_name;
            private String last_name;
            private String name;
            private String telephone;

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getFirst_name() {
                return first_name;
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            public String getLast_name() {
                return last_name;
            }

            public void setLast_name(String last_name) {
                this.last_name = last_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }
        }
    }
}
