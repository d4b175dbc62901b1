/*
 * Carries a String status code and a list of banner entries, each with a banner URL, an info URL
 * and a title, exposed only through getters.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class LegalBannerBean {

    /**
     * A String here, unlike the int codes of the neighbouring beans, so checks on it must compare
     * text.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bannerUrl;
        private String infoUrl;
        private String title;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getInfoUrl() {
            return infoUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
