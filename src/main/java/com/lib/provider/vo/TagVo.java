/*
 * Selectable specialty tag. The checked flag starts false and is kept locally for selection state
 * alongside the id and name.
 */
package com.lib.provider.vo;

import java.io.Serializable;

/**
 * 专业领域标签
 */
public class TagVo implements Serializable {

    private String id;
    //标签名
    private String name;
    //是否选中
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
