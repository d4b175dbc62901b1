/*
 * Selectable project-cycle tab. The checked flag is read through two getters returning the same
 * field, so both always agree.
 */
package com.lib.provider.vo;

import java.io.Serializable;

/**
 * 项目周期标签
 */
public class TabVo implements Serializable {

    //周期id
    private String id;
    //周期名称
    private String cycleName;
    //是否选中
    private boolean checked;

    /**
     * The empty constructor leaves id and name null and checked false.
     */
    public TabVo() {
    }

    public TabVo(String id, String cycleName, boolean checked) {
        this.id = id;
        this.cycleName = cycleName;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    /**
     * Same field as getChecked.
     */
    public boolean isChecked() {
        return checked;
    }

    /** Kotlin callers read it as checked as well as isChecked. */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
