/*
 * Holds a numeric code and a list of banners, each with an image, an info_url link and a title.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class BenchBannerBean {

    private int code;
    /**
     * data is the list itself here, not an object wrapping a list as in the other beans.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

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
