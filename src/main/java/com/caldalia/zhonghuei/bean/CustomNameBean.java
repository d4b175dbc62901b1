package com.caldalia.zhonghuei.bean;

public class CustomNameBean {

    public static class DataBean {

        private boolean click;
        private String objectName;

        public boolean isClick() {
            return click;
        }

        public String getObjectName() {
            return objectName;
        }
    }
}
