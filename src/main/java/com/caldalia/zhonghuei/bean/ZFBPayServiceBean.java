package com.caldalia.zhonghuei.bean;

public class ZFBPayServiceBean {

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

    public static class DataBean {

        private String order_info;

        public String getOrder_info() {
            return order_info;
        }
    }
}
