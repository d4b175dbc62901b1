package com.caldalia.zhonghuei.bean;

public class CustomTypeBean {

    public static class DataBean {

        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }
    }
}
