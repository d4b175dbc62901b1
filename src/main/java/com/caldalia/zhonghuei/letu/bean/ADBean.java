/*
 * Holds one ad entry with a picture URL, a title and an H5 page URL, exposed through getters only.
 */
package com.caldalia.zhonghuei.letu.bean;

public class ADBean {

    private String h5Url;
    private String pictureUrl;
    private String title;

    public String getH5Url() {
        return h5Url;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
    }
}
