/*
 * Read-only result with an int code and a list of banner entries, each holding a title, a picture
 * URL and an h5_url link. All fields stay null or 0 unless they are filled from outside.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class UserHomeBanner {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String h5_url;
        private String picture_url;
        private String title;

        public String getH5_url() {
            return h5_url;
        }

        public String getPicture_url() {
            return picture_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
