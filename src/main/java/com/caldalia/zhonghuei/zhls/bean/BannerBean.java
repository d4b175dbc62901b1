/*
 * Read-only holder of banner rows: no constructor or setter assigns any field, so each getter
 * returns only what was written in from outside.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * Banner rows of zhapi/showbanner: picture, page address and title.
 */
public class BannerBean {
    /**
     * Null, not empty, when unset.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String banner;
        private String info_url;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getInfo_url() {
            return info_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
