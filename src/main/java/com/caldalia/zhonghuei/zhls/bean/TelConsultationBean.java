/*
 * Holds a list of telephone-answer entries, each a name, a phone number and an avatar as strings.
 * Nothing in these classes assigns a field, so any field left unset reads as null.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 电话解答 records (test/telconnect).
 */
public class TelConsultationBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tel_name;
        private String telephone;
        private String avatar;

        public String getTel_name() {
            return tel_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
