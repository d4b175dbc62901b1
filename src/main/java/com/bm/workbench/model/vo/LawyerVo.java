/*
 * Holds a lawyer's id and name, an online status code and a selection flag. onLineStatus is a
 * primitive int, so an unset value reads as 0, and no value other than 2 has a meaning given here;
 * checked starts false.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 律师，onLineStatus 2 表示忙碌
 */
public class LawyerVo extends BaseVo {
    private String id;
    private String name;
    private int onLineStatus;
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

    public int getOnLineStatus() {
        return onLineStatus;
    }

    public void setOnLineStatus(int onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
