/*
 * Space theme option with a background image url. isCheck uses an int, so an unset value of 0
 * counts as not selected.
 */
package com.lib.provider.vo;

import java.io.Serializable;

/**
 * 个人空间主题（背景图）
 */
public class ThemeVo implements Serializable {

    //名称
    private String title;
    //背景图
    private String url;
    //是否选中，1 选中
    private int isCheck;
    //选中的位置
    private int index;
    //选中的主题名称
    private String themeName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsCheck() {
        return isCheck;
    }

    /**
     * Use 1 to mark selection; other values read as unselected.
     */
    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
