/*
 * Envelope of a String code, a message and a DataBean carrying identity, telephone, token, head
 * image and userId, none of which is ever assigned inside the class.
 */
package com.caldalia.zhonghuei.bean;

public class LoginBindWechatBean {

    private String code;
    /**
     * Null when absent, so reading getToken needs a null check on getData first.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * 0 when unset, so a missing identity reads the same as identity 0.
         */
        private int identity;
        private String telephone;
        private String token;
        private String userHeadImg;
        private String userId;

        public int getIdentity() {
            return identity;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getToken() {
            return token;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public String getUserId() {
            return userId;
        }
    }
}
