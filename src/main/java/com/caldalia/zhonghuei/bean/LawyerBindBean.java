/*
 * Carries a string code, a message and one account record with identity, head image, id, name, SSO
 * cookie, status, telephone and token.
 */
package com.caldalia.zhonghuei.bean;

public class LawyerBindBean {

    /**
     * getCode returns a string here, unlike the int codes of most other responses in this package.
     */
    private String code;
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
         * identity and status are ints that read 0 when missing, so 0 cannot be told apart from an
         * unset value.
         */
        private int identity;
        private String lawyerHeadImg;
        private String lawyerId;
        private String lawyerName;
        private String ssoCookie;
        private int status;
        private String telephone;
        private String token;

        public int getIdentity() {
            return identity;
        }

        public String getLawyerHeadImg() {
            return lawyerHeadImg;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getSsoCookie() {
            return ssoCookie;
        }

        public int getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getToken() {
            return token;
        }
    }
}
