/*
 * Serializable holder for one advertisement: text fields, three FileVo media entries and the link
 * a tap should follow. linkType decides how linkContent is read, so the two must be used together.
 * Any of image, cover or video stays null unless set. FileVo is a static nested class that also
 * implements Serializable, which lets the whole object travel in an Intent or Bundle.
 */
package com.taltarex.model.vo;

import java.io.Serializable;

/**
 * 广告：开屏、首页弹窗和视频
 */
public class AdvertisingVo implements Serializable {

    private String id;
    //名称
    private String name;
    //描述
    private String description;
    //图片
    private FileVo image;
    //视频封面
    private FileVo cover;
    //视频地址
    private FileVo video;
    /**
     * Kept as a String; nothing here parses it or checks its format.
     */
    private String createDate;
    //跳转类型：1 文章，2 网页
    private String linkType;
    //跳转标题
    private String linkName;
    //跳转内容：文章id或网址
    private String linkContent;
    //按钮文字
    private String buttonName;
    //按钮颜色
    private String buttonColor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public FileVo getImage() {
        return image;
    }

    public void setImage(FileVo image) {
        this.image = image;
    }

    public FileVo getCover() {
        return cover;
    }

    public void setCover(FileVo cover) {
        this.cover = cover;
    }

    public FileVo getVideo() {
        return video;
    }

    public void setVideo(FileVo video) {
        this.video = video;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the raw string. Callers compare it with the values listed on the field, and any
     * other value has no meaning defined here.
     */
    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    /** An uploaded file: the image, the cover or the video, read by its address src. */
    public static class FileVo implements Serializable {
        /**
         * The only field, so reading an address takes a null check on the FileVo and then one on
         * src.
         */
        private String src;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
