/*
 * Tab item for the FlycoTabLayout icon tabs. Title and both icons are fixed at construction and
 * passed back through the CustomTabEntity getters.
 */
package com.lib.base.vo;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 带图标的标签：标题、选中和未选中的图标
 */
public class TabVo implements CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * No setters exist, so a new TabVo is needed to change a tab.
     */
    public TabVo(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
