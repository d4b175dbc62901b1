/*
 * Describes one tile of the home option grid: an int icon value, a label and an unread count, each
 * set by its own setter.
 */
package com.caldalia.ltlp.bean;

/**
 * An entry of the home option grid.
 */
public class OptionItemBean {
    private int optionIcon;
    private String optionName;
    private int optionUnReadNum;

    public void setOptionIcon(int optionIcon) {
        this.optionIcon = optionIcon;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionUnReadNum(int optionUnReadNum) {
        this.optionUnReadNum = optionUnReadNum;
    }
}
