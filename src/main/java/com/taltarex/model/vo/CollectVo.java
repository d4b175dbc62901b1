/*
 * Holds one favourites folder as a serializable bean, carrying its identity, display texts, two
 * int flags, a count, the creator's user name and a selection mark that a list screen can toggle.
 * Every setter stores its argument unchanged and every getter returns the stored value, with no
 * checks or derived fields, so whatever a caller or parser puts in comes back out as-is.
 */
package com.taltarex.model.vo;

import java.io.Serializable;

/**
 * 收藏夹
 */
public class CollectVo implements Serializable {

    /**
     * Left unset, the int fields read as 0, which for isOpen and isDefault also means not open and
     * not default, since only 1 means yes.
     */
    private int id;
    //名称
    private String name;
    //封面
    private String image;
    //简介
    private String introduction;
    //是否公开，1 公开
    private int isOpen;
    //是否默认收藏夹，1 是
    private int isDefault;
    //收藏数量
    private int count;
    //创建人
    private String userName;
    //列表中是否选中
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The selection mark is a boolean, unlike the int flags, and defaults to false, so every
     * folder starts unselected until setChecked(true) runs.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
