/*
 * Read-only shape of a login reply: code and msg at the top, and data holding a token with a
 * nested user record. There are no setters or constructors, so each field keeps whatever filled
 * it, and unset fields read as 0 or null.
 */
package com.caldalia.zhonghuei.versionlawyer.versionlawyerlogin;

public class LawyerLoginBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * token and user are filled independently, so either can be null, and neither getter checks
     * the other.
     */
    public static class DataBean {

        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * isCompany and orgId are ints that read 0 when unset, so 0 cannot be told apart from an
         * absent value. The remaining fields are Strings and read null.
         */
        public static class UserBean {

            private String avatar;
            private String imUserName;
            private int isCompany;
            private String mobile;
            private String name;
            private int orgId;
            private String type;
            private String userId;
            private String userSig;

            public String getAvatar() {
                return avatar;
            }

            public String getImUserName() {
                return imUserName;
            }

            public int getIsCompany() {
                return isCompany;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public int getOrgId() {
                return orgId;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserSig() {
                return userSig;
            }
        }
    }
}
