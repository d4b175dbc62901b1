/*
 * A mutable holder of the four values of a WeChat share card: title, description, target link and
 * picture address. Being Serializable, it can travel whole as an Intent or Bundle extra. Every
 * field is null until its setter is called.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;

/**
 * What to share to WeChat.
 */
public class WxShareInfo implements Serializable {
    private String title;
    private String desc;
    private String link;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
