/*
 * The outer class only namespaces DataBean, which holds a single read-only name.
 */
package com.caldalia.zhonghuei.bean;

public class WorkBussinessBean {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
