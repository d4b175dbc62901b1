/*
 * One display item with a banner, content, detail URL, introduction, publish date, title and int
 * type. content, introduction, title and type have setters, so items can also be built or edited
 * locally.
 */
package com.caldalia.zhonghuei.bean;

public class PersonInfoItemBean {

    private String banner;
    private String content;
    private String detailPageUrl;
    private String introduction;
    private String publishDate;
    private String title;
    /**
     * type is a primitive int, so a new instance reads 0 until setType is called or a value is
     * filled in.
     */
    private int type;

    public String getBanner() {
        return banner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
