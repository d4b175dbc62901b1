package com.caldalia.zhonghuei.bean;

import java.util.List;

public class PersonHomeYHPJBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> content;

        public List<String> getContent() {
            return content;
        }
    }
}
