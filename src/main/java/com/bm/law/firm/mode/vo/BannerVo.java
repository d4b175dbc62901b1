/*
 * Carries a banner's images, titles, intro text and link as seven String properties, with plain
 * getters and setters and no other logic. The fields keep snake_case names. A JSON mapper that
 * binds by field name depends on these exact names, so renaming a field can leave it silently
 * null.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * Banner
 */
public class BannerVo extends BaseVo {

    private String add_img;

    private String add_intro;

    private String add_smalltitle;

    private String add_title;

    private String banner2;

    private String info_url;

    private String introduction;

    /**
     * Getters return the stored value as is. Any of them is null until set, since nothing
     * initializes the fields.
     */
    public String getAdd_img() {
        return add_img;
    }

    public void setAdd_img(String add_img) {
        this.add_img = add_img;
    }

    public String getAdd_intro() {
        return add_intro;
    }

    public void setAdd_intro(String add_intro) {
        this.add_intro = add_intro;
    }

    public String getAdd_title() {
        return add_title;
    }

    public void setAdd_title(String add_title) {
        this.add_title = add_title;
    }

    public String getAdd_smalltitle() {
        return add_smalltitle;
    }

    public void setAdd_smalltitle(String add_smalltitle) {
        this.add_smalltitle = add_smalltitle;
    }

    public String getBanner2() {
        return banner2;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    public String getInfo_url() {
        return info_url;
    }

    public void setInfo_url(String info_url) {
        this.info_url = info_url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
