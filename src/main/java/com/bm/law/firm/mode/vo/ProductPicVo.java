/*
 * Carries one product picture's address in url, read and written through a plain getter and
 * setter.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 产品图片
 */
public class ProductPicVo extends BaseVo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
