/*
 * Holds one specialty product for display: an id, a name, a banner string and a price. The price
 * is a string, so no number formatting or arithmetic happens here, and a caller that needs a
 * number must parse it.
 */
package com.bm.community.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 乐屯特产
 */
public class LtProductVo extends BaseVo {
    private String id;
    private String name;
    private String price;
    private String banner;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
