package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * A page of resources found by a search.
 */
public class PublicResourceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Object> list;

        public List<Object> getList() {
            return list;
        }
    }
}
