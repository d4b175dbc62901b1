/*
 * Holds a response's data list of bank entries, each with bank, name and number strings. getData()
 * returns null when the key is absent, so callers must check it before looping.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class BankBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bank;
        private String name;
        private String number;

        public String getBank() {
            return bank;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
