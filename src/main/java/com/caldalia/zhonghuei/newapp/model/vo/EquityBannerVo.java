package com.caldalia.zhonghuei.newapp.model.vo;

/**
 * Read-only holder of three strings for a banner entry; nothing assigns them here, so missing ones
 * stay null.
 */
public class EquityBannerVo {

    private String bannerImgUrl;
    private String icon;
    private String name;

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
