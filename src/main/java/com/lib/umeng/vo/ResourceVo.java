/*
 * Plain Serializable holder for a shared article or post, with getters and setters only and no
 * checks. images is typed List<Object>, so callers must know the element type themselves, and an
 * unset list reads null. The object can travel in an Intent or Bundle only if those elements are
 * serializable too.
 */
package com.lib.umeng.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 分享的文章、动态详情
 */
public class ResourceVo implements Serializable {

    //标题
    private String title;
    //动态摘要
    private String summary;
    //文章分类
    private String classify;
    //文章封面
    private String pictureUrl;
    //动态图片
    private List<Object> images;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<Object> getImages() {
        return images;
    }

    public void setImages(List<Object> images) {
        this.images = images;
    }
}
