/*
 * Holds only the button's name as a plain String, null until set; no enum limits it to the listed
 * values.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 审批按钮：REJECT、AGREE、REVOKE、URGE、RESUBMIT
 */
public class BtnTypeVo extends BaseVo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
