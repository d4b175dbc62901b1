/*
 * Carries the id, title, synopsis and image of an article message read-only: with no setters or
 * constructor arguments, values arrive only through reflection, as a JSON parser fills them.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 文章消息（ARTICLE）的数据
 */
public class ArticleInfo {
    private String id;
    private String title;
    private String synopsis;
    private String img;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getImg() {
        return img;
    }
}
