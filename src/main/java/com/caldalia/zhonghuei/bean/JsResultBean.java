/*
 * Holds one item's banner, id, introduction, name, price and URL as read-only strings; price is
 * text, so sums or comparisons need parsing first.
 */
package com.caldalia.zhonghuei.bean;

public class JsResultBean {

    private String banner;
    private String id;
    private String introduction;
    private String name;
    private String price;
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }
}
