/*
 * Carries one image record with an image URL, a link URL and a link title, plus an int status code
 * named status_code rather than code as in the other responses here.
 */
package com.caldalia.zhonghuei.bean;

public class HomeImageBackBean {

    private DataBean data;
    private int status_code;

    public DataBean getData() {
        return data;
    }

    public int getStatus_code() {
        return status_code;
    }

    public static class DataBean {

        private String href_title;
        private String href_url;
        private String url;

        public String getHref_title() {
            return href_title;
        }

        public String getHref_url() {
            return href_url;
        }

        public String getUrl() {
            return url;
        }
    }
}
